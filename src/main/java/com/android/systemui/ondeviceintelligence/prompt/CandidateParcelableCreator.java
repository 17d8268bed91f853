/*
 * Rebuilds a Candidate from a Parcel by walking the safe-parcel fields up to the end position
 * returned by validateObjectHeader. It keeps text (field 1) and stopReason (field 3) and skips any
 * other field by its size; fields absent from the parcel keep null and 0.
 */
package com.android.systemui.ondeviceintelligence.prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.systemui.ondeviceintelligence.safeparcel.SafeParcelReader;

import java.lang.invoke.VarHandle;

public final class CandidateParcelableCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel in) {
    String text = null;
    int stopReason = 0;

    int objectStart = SafeParcelReader.validateObjectHeader(in);
    while (in.dataPosition() < objectStart) {
      int header = in.readInt();
      int _fieldId = header & 0xffff;
      switch (_fieldId) {
        case 1: {
          int size = SafeParcelReader.readSize(in, header);
          int offset = in.dataPosition();
          if (size == 0) {
            text = null;
            break;
          }
          text = in.readString();
          // Jumps to the declared end of the block instead of relying on where readString stopped,
          // so the next header is read at the right place.
          in.setDataPosition(offset + size);
          break;
        }
        case 3:
          stopReason = SafeParcelReader.readInt(in, header);
          break;
        default: {
          int size = SafeParcelReader.readSize(in, header);
          in.setDataPosition(in.dataPosition() + size);
          break;
        }
      }
    }
    SafeParcelReader.ensureAtEnd(in, objectStart);

    Candidate tmpInstance = new Candidate();
    tmpInstance.text = text;
    tmpInstance.stopReason = stopReason;
    // Orders the field stores before the reference is returned, so a thread that sees the instance
    // sees its fields.
    VarHandle.storeStoreFence();
    return tmpInstance;
  }

  @Override
  public Object[] newArray(int size) {
    return new Candidate[size];
  }
}
