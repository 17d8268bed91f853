/*
 * Plain holder for an error code, stage, severity, retry count and timestamp, carried inside
 * PredictionResult and written to a Parcel field by field.
 */
package com.google.android.gms.learning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.zza;

public final class DiagnosisInfo extends zza {
  private int errorCode;
  private int stage;
  private int severity;
  private int retryCount;
  private long timestamp;

  public DiagnosisInfo(int errorCode, int stage, int severity, int retryCount, long timestamp) {
    this.errorCode = errorCode;
    this.stage = stage;
    this.severity = severity;
    this.retryCount = retryCount;
    this.timestamp = timestamp;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int ix = a.if_(dest);
    a.ic(dest, 1, errorCode);
    a.ic(dest, 2, stage);
    a.ic(dest, 3, severity);
    a.ic(dest, 4, retryCount);
    // timestamp, the one long field, goes through ip as the long sizes in ExampleCollectionOptions
    // do, while the four ints above use ic with ids 1 to 4.
    a.ip(dest, 5, timestamp);
    a.in(dest, ix);
  }

  public static final Parcelable.Creator CREATOR = new p();
}
