/*
 * Holds a prompt with its sampling settings and writes them to a Parcel in the safe-parcel layout.
 * writeToParcel opens one object header, writes each value under its own field id, and closes the
 * object so its total size is patched in. Fixed values take a plain size-4 header, while the two
 * lists take a variable header whose size is filled in after their data.
 */
package com.android.systemui.ondeviceintelligence.prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.systemui.ondeviceintelligence.safeparcel.AbstractSafeParcelable;
import com.android.systemui.ondeviceintelligence.safeparcel.SafeParcelWriter;

import java.util.List;

/** A prompt sent for generation, with its sampling settings. */
public final class GenerateContentRequest extends AbstractSafeParcelable {

    /** Creator that reads the field layout written by writeToParcel. */
    public static final Parcelable.Creator CREATOR = new GenerateContentRequestParcelableCreator();

    public List<Content> contents;
    public float temperature;
    public int candidateCount;
    /** Sequences at which generation stops. */
    public List<String> stopSequences;
    public int maxOutputTokens;
    public int topK;
    public int topP;

    public GenerateContentRequest(List<Content> contents, float temperature, int candidateCount,
            List<String> stopSequences, int maxOutputTokens, int topK, int topP) {
        this.contents = contents;
        this.temperature = temperature;
        this.candidateCount = candidateCount;
        this.stopSequences = stopSequences;
        this.maxOutputTokens = maxOutputTokens;
        this.topK = topK;
        this.topP = topP;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Header id 20293 is the one validateObjectHeader expects, and token marks where the
        // object's data starts.
        int token = SafeParcelWriter.beginVariableData(parcel, 20293);
        // The reader takes a zero-size list field as null, so a null list is written empty.
        int contentsToken = SafeParcelWriter.beginVariableData(parcel, 1);
        if (contents != null) {
            // writeTypedList writes the count and then each Content through its own writeToParcel,
            // so each element nests its own object header.
            parcel.writeTypedList(contents, flags);
        }
        SafeParcelWriter.finishVariableData(parcel, contentsToken);
        // The header of a 4-byte field 2 is (4 << 16) | 2, which is what readAndEnforceSize
        // accepts.
        SafeParcelWriter.writeHeader(2, 4, parcel);
        parcel.writeFloat(temperature);
        SafeParcelWriter.writeHeader(3, 4, parcel);
        parcel.writeInt(candidateCount);
        int stopToken = SafeParcelWriter.beginVariableData(parcel, 4);
        if (stopSequences != null) {
            parcel.writeStringList(stopSequences);
        }
        SafeParcelWriter.finishVariableData(parcel, stopToken);
        SafeParcelWriter.writeHeader(6, 4, parcel);
        parcel.writeInt(maxOutputTokens);
        SafeParcelWriter.writeHeader(9, 4, parcel);
        parcel.writeInt(topK);
        SafeParcelWriter.writeHeader(15, 4, parcel);
        parcel.writeInt(topP);
        // This must be the last write, because it patches the object's size and anything written
        // after it falls outside that size.
        SafeParcelWriter.finishVariableData(parcel, token);
    }
}
