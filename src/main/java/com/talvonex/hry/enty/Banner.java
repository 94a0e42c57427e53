/*
 * A plain bean holding one banner's image URL.
 */
package com.talvonex.hry.enty;

/**
 * A banner page.
 */
public class Banner {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
