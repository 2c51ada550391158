package com.velnofen.hcwawa.entity;

/**
 * One line of the room chat: the sender's name and the text.
 */
public class ChartMessageEntity {

    private String name;
    private String message;

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
