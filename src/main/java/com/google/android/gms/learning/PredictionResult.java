/*
 * Pairs output Features with an int status and a DiagnosisInfo, writes them as parcel fields 1 to
 * 3, and exposes only the features through a getter.
 */
package com.google.android.gms.learning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.zza;

public final class PredictionResult extends zza {
  private Features features;
  private int status;
  private DiagnosisInfo diagnosis;

  public PredictionResult(Features features, int status, DiagnosisInfo diagnosis) {
    this.features = features;
    this.status = status;
    this.diagnosis = diagnosis;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int ix = a.if_(dest);
    a.hP(dest, 1, features, flags, false);
    a.ic(dest, 2, status);
    a.hP(dest, 3, diagnosis, flags, false);
    a.in(dest, ix);
  }

  public static final Parcelable.Creator CREATOR = new q();

  /**
   * Returns the stored reference itself, so changes made through it also change this result.
   */
  public final Features getFeatures() {
    return features;
  }
}
