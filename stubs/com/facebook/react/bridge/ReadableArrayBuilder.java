// Stand-in for React Native's array builder (not served here): appends to the array it wraps.
package com.facebook.react.bridge;

public final class ReadableArrayBuilder {
    public final WritableArray array;

    public ReadableArrayBuilder(WritableArray array) {
        this.array = array;
    }

    public void add(int value) {
        this.array.add(value);
    }
}
