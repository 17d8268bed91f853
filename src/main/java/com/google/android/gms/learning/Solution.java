/*
 * Groups ExampleCollectionOptions, TrainerOptions, PredictorOptions and ContextOptions and writes
 * them to a Parcel as fields 1 to 4 in that order. The constructor stores the references as given
 * and runs no checks of its own.
 */
package com.google.android.gms.learning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;

public final class Solution extends BaseOptions {
  private ExampleCollectionOptions exampleCollectionOptions;
  private TrainerOptions trainerOptions;
  private PredictorOptions predictorOptions;
  private ContextOptions contextOptions;

  Solution(ExampleCollectionOptions exampleCollectionOptions,
      TrainerOptions trainerOptions, PredictorOptions predictorOptions,
      ContextOptions contextOptions) {
    this.exampleCollectionOptions = exampleCollectionOptions;
    this.trainerOptions = trainerOptions;
    this.predictorOptions = predictorOptions;
    this.contextOptions = contextOptions;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int ix = a.if_(dest);
    a.hP(dest, 1, exampleCollectionOptions, flags, false);
    a.hP(dest, 2, trainerOptions, flags, false);
    a.hP(dest, 3, predictorOptions, flags, false);
    a.hP(dest, 4, contextOptions, flags, false);
    a.in(dest, ix);
  }

  public static final Parcelable.Creator CREATOR = new n();
}
