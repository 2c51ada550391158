package com.velnofen.hcwawa.entity;

/**
 * Response of the calls that return only a code and a message (address edits, claims, exchange,
 * share, feedback).
 */
public class DefultMessageEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
