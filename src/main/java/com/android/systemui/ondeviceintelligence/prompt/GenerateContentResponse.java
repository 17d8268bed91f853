/*
 * Writes the generated candidates into a parcel as field 1 of a SafeParcelWriter object, with each
 * size filled in once its data is written.
 */
package com.android.systemui.ondeviceintelligence.prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.systemui.ondeviceintelligence.safeparcel.AbstractSafeParcelable;
import com.android.systemui.ondeviceintelligence.safeparcel.SafeParcelWriter;

import java.util.List;

/** The answer to a GenerateContentRequest: the generated candidates. */
public final class GenerateContentResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new GenerateContentResponseParcelableCreator();

    public List<Candidate> candidates;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int token = SafeParcelWriter.beginVariableData(parcel, 20293);
        // A null list is written empty, which the reader takes as null.
        int candidatesToken = SafeParcelWriter.beginVariableData(parcel, 1);
        if (candidates != null) {
            // writeTypedList writes the count and then each candidate, passing flags on to each
            // one's writeToParcel.
            parcel.writeTypedList(candidates, flags);
        }
        SafeParcelWriter.finishVariableData(parcel, candidatesToken);
        // The inner field closes before the object, so each patched size covers exactly its own
        // bytes.
        SafeParcelWriter.finishVariableData(parcel, token);
    }
}
