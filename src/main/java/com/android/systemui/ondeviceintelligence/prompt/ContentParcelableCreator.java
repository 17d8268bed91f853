/*
 * Rebuilds a Content from a Parcel: the low 16 bits of each field header pick the field, with role
 * read from id 1, text from id 2 and roleUnspecifiedSubtype from id 4. Other ids are skipped by
 * their size, and missing fields stay 0 or null.
 */
package com.android.systemui.ondeviceintelligence.prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.systemui.ondeviceintelligence.safeparcel.SafeParcelReader;

public final class ContentParcelableCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel in) {
    int role = 0;
    String text = null;
    int roleUnspecifiedSubtype = 0;

    int objectStart = SafeParcelReader.validateObjectHeader(in);
    while (in.dataPosition() < objectStart) {
      int header = in.readInt();
      int _fieldId = header & 0xffff;
      switch (_fieldId) {
        case 1:
          role = SafeParcelReader.readInt(in, header);
          break;
        case 2: {
          int size = SafeParcelReader.readSize(in, header);
          int offset = in.dataPosition();
          // A zero-size block means the text was absent, so it stays null and nothing is read.
          if (size == 0) {
            text = null;
            break;
          }
          text = in.readString();
          in.setDataPosition(offset + size);
          break;
        }
        case 4:
          roleUnspecifiedSubtype = SafeParcelReader.readInt(in, header);
          break;
        default: {
          int size = SafeParcelReader.readSize(in, header);
          in.setDataPosition(in.dataPosition() + size);
          break;
        }
      }
    }
    // Checks that reading stopped exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(in, objectStart);

    return new Content(
        role,
        text,
        roleUnspecifiedSubtype);
  }

  @Override
  public Object[] newArray(int size) {
    return new Content[size];
  }
}
