package com.talvonex.hry.enty;

/**
 * One line of a new version's change list.
 */
public class Update {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
