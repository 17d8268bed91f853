/*
 * Wraps a single Features object and writes it as parcel field 1. builder() hands out a new
 * com.google.android.gms.learning.a for callers outside this package.
 */
package com.google.android.gms.learning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.zza;

import java.nio.charset.Charset;

public class Example extends zza {
  private Features features;
  private static final Charset UTF8_CHARSET;

  static {
    UTF8_CHARSET = Charset.forName("UTF-8");
  }

  /**
   * The Features reference is kept, not copied, so later puts on that object change this example
   * too.
   */
  Example(Features features) {
    this.features = features;
  }

  public static com.google.android.gms.learning.a builder() {
    return new com.google.android.gms.learning.a();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int ix = a.if_(dest);
    a.hP(dest, 1, features, flags, false);
    a.in(dest, ix);
  }

  public static final Parcelable.Creator CREATOR = new r();
}
