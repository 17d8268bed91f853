/*
 * A value holder for one home-screen file or folder. Two instances count as equal when all five
 * fields match, so they work as map keys or set members.
 */
package com.android.launcher3.homescreenfiles;

import android.net.Uri;
import android.os.UserHandle;

import java.util.Objects;

/** A file or folder shown on the home screen: its content URI, name, type and owning user. */
public final class HomeScreenFile {
    public final Uri uri;
    public final String name;
    public final String mimeType;
    public final boolean isDirectory;
    public final UserHandle user;

    public HomeScreenFile(Uri uri, String name, String mimeType, boolean isDirectory, UserHandle user) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.isDirectory = isDirectory;
        this.user = user;
    }

    /**
     * Compares all five fields and tolerates nulls. A file and a folder with the same uri and name
     * are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HomeScreenFile)) return false;
        HomeScreenFile f = (HomeScreenFile) o;
        return isDirectory == f.isDirectory && Objects.equals(uri, f.uri) && Objects.equals(name, f.name)
                && Objects.equals(mimeType, f.mimeType) && Objects.equals(user, f.user);
    }

    /**
     * Hashes the same five fields that equals compares, so equal files always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uri, name, mimeType, isDirectory, user);
    }
}
