package com.google.android.gms.common;

/** Plain stand-in for Play services' API feature; it is known by its name. */
public final class Feature {

    private final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
