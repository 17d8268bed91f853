/*
 * Holds a scale, a URI string and image bytes, along with a presence set and a version code, and
 * delegates Parcel writing to the static z instance. It defines no equals or hashCode, so
 * instances compare by identity.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.ImageReference;

import java.util.HashSet;
import java.util.Set;

public class ImageReferenceImpl implements SafeParcelable, ImageReference {
    public static final z Un = new z();
    final Set Uo;
    final int Up;
    int Uq;
    String Ur;
    byte[] Us;

    public ImageReferenceImpl() {
        Uo = new HashSet();
        Up = 1;
    }

    /**
     * Keeps the set and the byte array by reference, so the caller shares them.
     */
    ImageReferenceImpl(Set set, int versionCode, int scale, String uri, byte[] imageData) {
        Uo = set;
        Up = versionCode;
        Uq = scale;
        Ur = uri;
        Us = imageData;
    }

    @Override
    public int describeContents() {
        // Always 0, reporting no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        z.MH(this, dest, flags);
    }
}
