/*
 * Rebuilds a GenerateContentResponse from a Parcel, keeping only field 1, a typed list of
 * Candidate objects each decoded by Candidate.CREATOR, and skipping every other field by its size.
 * An absent or zero-size field 1 leaves candidates null.
 */
package com.android.systemui.ondeviceintelligence.prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.systemui.ondeviceintelligence.safeparcel.SafeParcelReader;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class GenerateContentResponseParcelableCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel in) {
    ArrayList candidates = null;

    int objectStart = SafeParcelReader.validateObjectHeader(in);
    while (in.dataPosition() < objectStart) {
      int header = in.readInt();
      int _fieldId = header & 0xffff;
      switch (_fieldId) {
        case 1: {
          Parcelable.Creator creator = Candidate.CREATOR;
          int size = SafeParcelReader.readSize(in, header);
          int offset = in.dataPosition();
          if (size == 0) {
            candidates = null;
            break;
          }
          candidates = in.createTypedArrayList(creator);
          // Moves to the end of the list block so extra bytes inside it don't shift the next
          // header.
          in.setDataPosition(offset + size);
          break;
        }
        default: {
          int size = SafeParcelReader.readSize(in, header);
          in.setDataPosition(in.dataPosition() + size);
          break;
        }
      }
    }
    SafeParcelReader.ensureAtEnd(in, objectStart);

    GenerateContentResponse tmpInstance = new GenerateContentResponse();
    tmpInstance.candidates = candidates;
    // Makes the candidates store visible before the instance reference is published.
    VarHandle.storeStoreFence();
    return tmpInstance;
  }

  @Override
  public Object[] newArray(int size) {
    return new GenerateContentResponse[size];
  }
}
