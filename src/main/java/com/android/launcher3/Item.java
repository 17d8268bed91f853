/*
 * Describes one stored preference that does not change after construction: the key it is stored
 * under, whether the backed-up file holds it, and its encryption type.
 */
package com.android.launcher3;

/** A key of the launcher's preferences. */
public abstract class Item {
    public final String sharedPrefKey;
    public final boolean isBackedUp;
    public final EncryptionType encryptionType;

    protected Item(String sharedPrefKey, boolean isBackedUp, EncryptionType encryptionType) {
        this.sharedPrefKey = sharedPrefKey;
        this.isBackedUp = isBackedUp;
        this.encryptionType = encryptionType;
    }
}
