package com.android.systemui.ondeviceintelligence.safeparcel;

import android.os.Parcelable;

/** Class that provides default implementations of Parcelable methods. */
public abstract class AbstractSafeParcelable implements Parcelable {

  /**
   * 0 means no file descriptors. It is final so subclasses cannot change it.
   */
  @Override
  public final int describeContents() {
    return 0;
  }
}
