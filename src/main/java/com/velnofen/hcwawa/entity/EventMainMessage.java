/*
 * Wraps one String message, set at construction and replaceable later through setMessage.
 */
package com.velnofen.hcwawa.entity;

public class EventMainMessage {
    private String Message;
    public EventMainMessage(String message){
        super();
        this.Message =message;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
