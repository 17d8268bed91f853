/*
 * Rebuilds a GenerateContentRequest from a Parcel by reading safe-parcel fields until the end
 * position from validateObjectHeader. Field ids 1, 2, 3, 4, 6, 9 and 15 map to contents,
 * temperature, candidateCount, stopSequences, maxOutputTokens, topK and topP. Unknown ids are
 * skipped by size, and fields never seen keep null, 0 or 0.0F.
 */
package com.android.systemui.ondeviceintelligence.prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.systemui.ondeviceintelligence.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GenerateContentRequestParcelableCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel in) {
    ArrayList contents = null;
    ArrayList<String> stopSequences = null;
    float temperature = 0.0F;
    int candidateCount = 0;
    int maxOutputTokens = 0;
    int topK = 0;
    int topP = 0;

    int objectStart = SafeParcelReader.validateObjectHeader(in);
    // When the end position equals the position right after the header, the loop never runs and
    // every field keeps its default.
    while (in.dataPosition() < objectStart) {
      int header = in.readInt();
      int _fieldId = header & 0xffff;
      switch (_fieldId) {
        case 1: {
          // Each list element is built by Content.CREATOR, so elements use the layout that
          // ContentParcelableCreator reads.
          Parcelable.Creator creator = Content.CREATOR;
          int size = SafeParcelReader.readSize(in, header);
          int offset = in.dataPosition();
          if (size == 0) {
            contents = null;
            break;
          }
          contents = in.createTypedArrayList(creator);
          in.setDataPosition(offset + size);
          break;
        }
        case 2:
          SafeParcelReader.readAndEnforceSize(in, header);
          temperature = in.readFloat();
          break;
        case 3:
          candidateCount = SafeParcelReader.readInt(in, header);
          break;
        case 4: {
          int size = SafeParcelReader.readSize(in, header);
          int offset = in.dataPosition();
          if (size == 0) {
            stopSequences = null;
            break;
          }
          // The strings are read as one list, and the position is then moved to the block's
          // declared end so the next header lines up.
          stopSequences = in.createStringArrayList();
          in.setDataPosition(offset + size);
          break;
        }
        case 6:
          maxOutputTokens = SafeParcelReader.readInt(in, header);
          break;
        case 9:
          topK = SafeParcelReader.readInt(in, header);
          break;
        case 15:
          topP = SafeParcelReader.readInt(in, header);
          break;
        default: {
          int size = SafeParcelReader.readSize(in, header);
          in.setDataPosition(in.dataPosition() + size);
          break;
        }
      }
    }
    SafeParcelReader.ensureAtEnd(in, objectStart);

    return new GenerateContentRequest(
        contents,
        temperature,
        candidateCount,
        stopSequences,
        maxOutputTokens,
        topK,
        topP);
  }

  @Override
  public Object[] newArray(int size) {
    return new GenerateContentRequest[size];
  }
}
