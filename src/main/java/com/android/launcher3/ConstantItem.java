package com.android.launcher3;

/** A preference key whose default value is fixed. */
public class ConstantItem<T> extends Item {
    public final T defaultValue;

    public ConstantItem(String sharedPrefKey, boolean isBackedUp, T defaultValue,
            EncryptionType encryptionType) {
        super(sharedPrefKey, isBackedUp, encryptionType);
        this.defaultValue = defaultValue;
    }
}
