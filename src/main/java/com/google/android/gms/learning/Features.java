/*
 * Stores named features in one Bundle as float arrays, long arrays or byte data. A list of byte
 * values is packed into a single concatenated array under its name, and byteOffsets holds the
 * running end offset of each value under the same name. getByteBuffers slices that array back
 * apart, and getBytesFeature, getStringFeature and toString build on the slices. writeToParcel
 * sends both Bundles.
 */
package com.google.android.gms.learning;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.zza;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class Features extends zza {
  private Bundle featureValues;
  // For byte features: cumulative end offset of each value inside the concatenated byte array.
  private Bundle byteOffsets;
  private static final Charset UTF8_CHARSET;

  static {
    UTF8_CHARSET = Charset.forName("UTF-8");
  }

  public Features() {
    this(new Bundle(), new Bundle());
  }

  Features(Bundle featureValues, Bundle byteOffsets) {
    this.featureValues = featureValues;
    this.byteOffsets = byteOffsets;
  }

  /**
   * Each put or add method shown reaches this check, so a name with ':' is rejected with
   * IllegalArgumentException before anything is stored; a null name throws NullPointerException
   * from contains.
   */
  static void checkFeatureName(String name) {
    if (!(!name.contains(":"))) {
      String badName = name;
      throw new IllegalArgumentException(
          new StringBuilder(String.valueOf("feature has a bad name, ':' is disallowed: ").length()
                  + badName.length())
              .append("feature has a bad name, ':' is disallowed: ")
              .append(badName)
              .toString());
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Features{");
    boolean first = true;
    for (String name : (Set<String>) getFeatureNames()) {
      if (first) {
        first = false;
      } else {
        sb.append(",");
      }
      sb.append(name).append("=");
      // Switches on the codes from getFeatureType; byte features print each value decoded as
      // UTF-8, and other codes print nothing after '='.
      switch (getFeatureType(name)) {
        case 1:
          sb.append(Arrays.toString(getFloatFeature(name)));
          break;
        case 2:
          sb.append(Arrays.toString(getLongFeature(name)));
          break;
        case 3:
          sb.append("[");
          byte[][] values = getBytesFeature(name);
          boolean firstValue = true;
          for (byte[] s : values) {
            if (!firstValue) {
              sb.append(",");
            }
            sb.append(new String(s, UTF8_CHARSET));
            firstValue = false;
          }
          sb.append("]");
          break;
        default:
          break;
      }
    }
    return sb.append("}").toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int ix = a.if_(dest);
    a.hM(dest, 1, featureValues, false);
    a.hM(dest, 2, this.byteOffsets, false);
    a.in(dest, ix);
  }

  public Features addStringFeature(String name, String... values) {
    byte[][] bytes = new byte[values.length][];
    int i = 0;
    for (String s : values) {
      // Strings are encoded as UTF-8 and stored through the bytes path, so they share its offsets
      // layout.
      bytes[i] = s.getBytes(UTF8_CHARSET);
      i += 1;
    }
    return putBytesFeature(name, bytes);
  }

  public long[] getLongFeature(String name) {
    return this.featureValues.getLongArray(name);
  }

  public byte[][] getBytesFeature(String name) {
    ByteBuffer[] featureBuffers = getByteBuffers(name);
    if (featureBuffers == null) {
      return null;
    }
    // Each read-only slice is copied into a new array, so callers can change the result without
    // touching the stored data.
    byte[][] featureValues = new byte[featureBuffers.length][];
    int i = 0;
    while (true) {
      int i2 = i;
      if (i2 >= featureBuffers.length) {
        return featureValues;
      }
      featureValues[i2] = new byte[featureBuffers[i2].remaining()];
      featureBuffers[i2].get(featureValues[i2]);
      i = i2 + 1;
    }
  }

  public Features putFloatCollection(String name, Collection c) {
    // Every element must be a Float: another type throws ClassCastException, and a null element
    // throws NullPointerException when unboxed.
    float[] arr = new float[c.size()];
    int index = 0;
    Iterator iterator = c.iterator();
    while (iterator.hasNext()) {
      arr[index++] = ((Float) iterator.next()).floatValue();
    }
    return putFloatFeature(name, arr);
  }

  public List getStringFeature(String name) {
    byte[][] values = getBytesFeature(name);
    if (values != null) {
      List list = new ArrayList(values.length);
      for (byte[] u : values) {
        list.add(new String(u));
      }
      return list;
    }
    return null;
  }

  public float[] getFloatFeature(String name) {
    return this.featureValues.getFloatArray(name);
  }

  public Set getFeatureNames() {
    return this.featureValues.keySet();
  }

  public Features putFloatFeature(String name, float... values) {
    checkFeatureName(name);
    featureValues.putFloatArray(name, values);
    return this;
  }

  /**
   * Example: values "ab" and "cde" give offsets [2, 5] and a 5-byte concatenated array; an empty
   * values array stores an empty offsets array and a 0-length byte array.
   */
  public Features putBytesFeature(String name, byte[]... values) {
    byte[] newArray;
    checkFeatureName(name);
    int j;
    int byteOffset = 0;
    int[] offsets = new int[values.length];
    for (j = 0; j < values.length; j++) {
      byteOffset += values[j].length;
      offsets[j] = byteOffset;
    }
    // A single value is stored as the caller's own array without copying, and its offsets are just
    // [length].
    if (values.length != 1) {
      byte[] newArray2 = new byte[byteOffset];
      j = 0;
      for (int index = 0; index < values.length; index++) {
        System.arraycopy(values[index], 0, newArray2, j, values[index].length);
        j += values[index].length;
      }
      newArray = newArray2;
    } else {
      newArray = values[0];
    }
    this.featureValues.putByteArray(name, newArray);
    this.byteOffsets.putIntArray(name, offsets);
    return this;
  }

  /**
   * Returns 0 for a missing name, 1 for float[], 2 for long[] and 3 for byte[]; a value of any
   * other class throws IllegalStateException naming that class.
   */
  public int getFeatureType(String name) {
    Object featureValue = this.featureValues.get(name);
    if (featureValue == null) {
      return 0;
    }
    if (featureValue instanceof float[]) {
      return 1;
    }
    if (featureValue instanceof long[]) {
      return 2;
    }
    if (featureValue instanceof byte[]) {
      return 3;
    }
    String typeName = featureValue.getClass().getSimpleName();
    throw new IllegalStateException(
        new StringBuilder(String.valueOf("inconsistent example with feature of type: ").length()
                + typeName.length())
            .append("inconsistent example with feature of type: ")
            .append(typeName)
            .toString());
  }

  public ByteBuffer[] getByteBuffers(String name) {
    byte[] bytes = this.featureValues.getByteArray(name);
    if (bytes == null) {
      return null;
    }
    int[] offsets = this.byteOffsets.getIntArray(name);
    // With offsets [2, 5], the slices are bytes [0, 2) and [2, 5); each read-only buffer starts at
    // its slice start, so remaining() equals that value's length.
    ByteBuffer[] value = new ByteBuffer[offsets.length];
    int byteOffset = 0;
    int i = 0;
    while (true) {
      int i2 = i;
      if (i2 >= value.length) {
        return value;
      }
      value[i2] = ByteBuffer.wrap(bytes, byteOffset, offsets[i2] - byteOffset).asReadOnlyBuffer();
      byteOffset = offsets[i2];
      i = i2 + 1;
    }
  }

  public static final Parcelable.Creator CREATOR = new l();
}
