/*
 * Immutable tile value: both fields are fixed by the constructor and only read back, so a changed
 * tile needs a new instance.
 */
package com.selronor.aarambhadda.apiCalling.modelClass;

/**
 * One dashboard tile: its title and a drawable resource id.
 */
public class DashModel {
    private String head;
    private int image;

    public DashModel(String head, int image) {
        this.head = head;
        this.image = image;
    }

    public String getHead() {
        return head;
    }

    public int getImage() {
        return image;
    }

}
