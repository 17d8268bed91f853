/*
 * Holds one generated candidate, its text and the reason generation stopped, and writes it into a
 * Parcel as a safe-parcel object whose field ids 1 (text) and 3 (stopReason) are the ones
 * CandidateParcelableCreator reads back.
 */
package com.android.systemui.ondeviceintelligence.prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.systemui.ondeviceintelligence.safeparcel.AbstractSafeParcelable;
import com.android.systemui.ondeviceintelligence.safeparcel.SafeParcelWriter;

public final class Candidate extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new CandidateParcelableCreator();

    /**
     * The string representation of the generated candidate.
     */
    public String text;

    /**
     * The reason a candidate finished being generated.
     */
    public int stopReason;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof Candidate
          && java.util.Objects.equals(text, ((Candidate) o).text)
          && stopReason == ((Candidate) o).stopReason;
    }

    @Override
    public int hashCode() {
        // Adds the stopReason hash to 31 times the text hash; for a null text and stopReason 2
        // this gives 0 * 31 + 2 = 2, and it agrees with equals, which compares the same two
        // fields.
        return Integer.hashCode(stopReason) + java.util.Objects.hashCode(text) * 31;
    }

    @Override
    public String toString() {
        return "Candidate(text=" + text + ", stopReason=" + stopReason + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the object header id.
        int token$ = SafeParcelWriter.beginVariableData(parcel, 20293);
        // The text goes in its own variable-length block so a reader can skip it by size.
        int textToken = SafeParcelWriter.beginVariableData(parcel, 1);
        parcel.writeString(text);
        SafeParcelWriter.finishVariableData(parcel, textToken);
        // Field 3 holds a 4-byte int.
        SafeParcelWriter.writeHeader(3, 4, parcel);
        parcel.writeInt(stopReason);
        SafeParcelWriter.finishVariableData(parcel, token$);
    }
}
