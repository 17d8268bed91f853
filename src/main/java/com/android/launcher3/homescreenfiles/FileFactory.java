package com.android.launcher3.homescreenfiles;

/**
 * Makes the File objects of the MediaStore files provider, one per provider. It declares no
 * members, so it holds no state or behaviour.
 */
public final class FileFactory {
}
