/*
 * Configures a predictor with a name, model and feature-spec URIs, an optional pair of checkpoint
 * URIs, optional ContextOptions and a verbose flag. The constructor runs its checks before storing
 * anything. equals and hashCode use all seven fields, and writeToParcel writes them as fields 1 to
 * 7.
 */
package com.google.android.gms.learning;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.p;
import com.google.android.gms.common.internal.safeparcel.a;

public final class PredictorOptions extends BaseOptions {
  private String predictorName;
  private Uri modelUri;
  private Uri featureSpecUri;
  private Uri checkpointUri;
  private Uri checkpointMetaUri;
  private ContextOptions contextOptions;
  private boolean verbose;

  PredictorOptions(String predictorName,
      Uri modelUri, Uri featureSpecUri,
      ContextOptions contextOptions,
      Uri checkpointUri, Uri checkpointMetaUri,
      boolean verbose) {
    p.jR(predictorName);
    p.jP(modelUri);
    p.jP(featureSpecUri);
    // Both checkpoint URIs are set together or not at all.
    p.jW((checkpointUri == null) ? checkpointMetaUri == null : checkpointMetaUri != null);
    this.predictorName = predictorName;
    this.modelUri = modelUri;
    this.featureSpecUri = featureSpecUri;
    this.checkpointUri = checkpointUri;
    this.checkpointMetaUri = checkpointMetaUri;
    this.contextOptions = contextOptions;
    this.verbose = verbose;
  }

  public static h builder() {
    return new h();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PredictorOptions other = (PredictorOptions) obj;
    if (!predictorName.equals(other.predictorName)) {
      return false;
    }
    if (!modelUri.equals(other.modelUri)) {
      return false;
    }
    if (!featureSpecUri.equals(other.featureSpecUri)) {
      return false;
    }
    // A null checkpoint URI equals only another null, which matches the 0 it adds to hashCode.
    if (checkpointUri == null) {
      if (other.checkpointUri != null) {
        return false;
      }
    } else if (!checkpointUri.equals(other.checkpointUri)) {
      return false;
    }
    if (checkpointMetaUri == null) {
      if (other.checkpointMetaUri != null) {
        return false;
      }
    } else if (!checkpointMetaUri.equals(other.checkpointMetaUri)) {
      return false;
    }
    if (verbose != other.verbose) {
      return false;
    }
    if (contextOptions == null) {
      if (other.contextOptions != null) {
        return false;
      }
    } else if (!contextOptions.equals(other.contextOptions)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is a 31-multiplier chain in the same field order as equals. Each field's hash is
    // added and the total is multiplied by 31, with a null field adding 0.
    int i = ((31 * ((31 * predictorName.hashCode()) + modelUri.hashCode())) + featureSpecUri.hashCode()) * 31;
    int i2 = 0;
    int hashCode = i + (checkpointUri == null? 0 : checkpointUri.hashCode());
    hashCode = 31 * hashCode;
    if (checkpointMetaUri != null) {
      i2 = checkpointMetaUri.hashCode();
    }
    i = hashCode + i2;
    hashCode = 31 * i;
    i2 = contextOptions == null ? 0 : contextOptions.hashCode();
    // verbose is added last as 1 or 0, so two options that differ only in verbose have hashes
    // exactly 1 apart.
    return (31 * (i2 + hashCode)) + (verbose? 1 : 0);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int ix = a.if_(dest);
    a.ih(dest, 1, predictorName, false);
    a.hP(dest, 2, modelUri, flags, false);
    a.hP(dest, 3, featureSpecUri, flags, false);
    // The field ids follow this order, not the constructor's, so contextOptions is id 4 and the
    // checkpoint URIs are ids 5 and 6.
    a.hP(dest, 4, contextOptions, flags, false);
    a.hP(dest, 5, checkpointUri, flags, false);
    a.hP(dest, 6, checkpointMetaUri, flags, false);
    a.hT(dest, 7, verbose);
    a.in(dest, ix);
  }

  public static final Parcelable.Creator CREATOR = new k();
}
