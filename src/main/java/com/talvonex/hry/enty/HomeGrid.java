package com.talvonex.hry.enty;

/**
 * A sort button: its name, whether it starts checked, and the goods platform it stands for.
 */
public class HomeGrid {
    private String name;
    private String is_check;
    private String SkipUIIdentifier;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIs_check() {
        return is_check;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public String getSkipUIIdentifier() {
        return SkipUIIdentifier;
    }

    public void setSkipUIIdentifier(String SkipUIIdentifier) {
        this.SkipUIIdentifier = SkipUIIdentifier;
    }
}
