package com.android.launcher3.util;

import java.util.Arrays;

/** A growable list of ints. */
public class IntArray {
    private int[] mValues;
    private int mSize;

    public IntArray() {
        mValues = new int[10];
    }

    public void add(int value) {
        if (mSize == mValues.length) {
            mValues = Arrays.copyOf(mValues, Math.max(10, mSize * 2));
        }
        mValues[mSize++] = value;
    }

    public int[] toArray() {
        return Arrays.copyOf(mValues, mSize);
    }

    /** Reads a list written as its values joined by commas; an empty string is an empty list. */
    public static IntArray fromConcatString(String concatString) {
        IntArray array = new IntArray();
        for (String token : concatString.split(",")) {
            String value = token.trim();
            if (!value.isEmpty()) {
                array.add(Integer.parseInt(value));
            }
        }
        return array;
    }

    public int size() {
        return mSize;
    }

    public int get(int index) {
        if (index >= mSize) throw new ArrayIndexOutOfBoundsException(index);
        return mValues[index];
    }

    public boolean isEmpty() {
        return mSize == 0;
    }

    /** The backing array: its first size() values are the list. */
    public int[] getArray() {
        return mValues;
    }
}
