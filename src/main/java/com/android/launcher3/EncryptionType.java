package com.android.launcher3;

/**
 * Where a preference is stored: ENCRYPTED items live in credential-encrypted storage and can be
 * read only after the user unlocks; DEVICE_PROTECTED items can be read before the first unlock.
 */
public enum EncryptionType {
    ENCRYPTED,
    DEVICE_PROTECTED
}
