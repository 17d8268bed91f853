/*
 * Writes one prompt turn into a parcel in the SafeParcelWriter layout: an object field wrapping
 * field 1 (role), field 2 (text) and field 4 (roleUnspecifiedSubtype).
 */
package com.android.systemui.ondeviceintelligence.prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.systemui.ondeviceintelligence.safeparcel.AbstractSafeParcelable;
import com.android.systemui.ondeviceintelligence.safeparcel.SafeParcelWriter;

/** One turn of a prompt: who speaks (role) and what is said (text). */
public final class Content extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ContentParcelableCreator();

    public int role;

    public String text;

    /** Further detail of the role when role itself is unspecified. */
    public int roleUnspecifiedSubtype;

    public Content(int role, String text, int roleUnspecifiedSubtype) {
        this.role = role;
        this.text = text;
        this.roleUnspecifiedSubtype = roleUnspecifiedSubtype;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int token = SafeParcelWriter.beginVariableData(parcel, 20293);
        // Size 4 fits in the header's high bits, so field 1's header is the single int (4 << 16) |
        // 1 = 0x00040001.
        SafeParcelWriter.writeHeader(1, 4, parcel);
        parcel.writeInt(role);
        // The string's length is unknown until it is written, so its size is patched in
        // afterwards.
        int textToken = SafeParcelWriter.beginVariableData(parcel, 2);
        parcel.writeString(text);
        SafeParcelWriter.finishVariableData(parcel, textToken);
        SafeParcelWriter.writeHeader(4, 4, parcel);
        parcel.writeInt(roleUnspecifiedSubtype);
        // Closing the outer token last makes the object's size span all three fields.
        SafeParcelWriter.finishVariableData(parcel, token);
    }
}
