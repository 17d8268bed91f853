/*
 * Configures training with a model name and version plus one of two setups. Federation uses a
 * federation URI with training and validation data URIs; personalization uses an id. The
 * constructor throws IllegalArgumentException for the other two combinations. equals and hashCode
 * use all six fields, and writeToParcel writes them as fields 1 to 6.
 */
package com.google.android.gms.learning;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.p;
import com.google.android.gms.common.internal.safeparcel.a;

public final class TrainerOptions extends BaseOptions {
  private String modelName;
  private String modelVersion;
  private Uri federationUri;
  private Uri trainingDataUri;
  private Uri validationDataUri;
  private String personalizationId;

  TrainerOptions(String modelName, String modelVersion,
      Uri federationUri, Uri trainingDataUri,
      Uri validationDataUri, String personalizationId) {
    p.jR(modelName);
    p.jR(modelVersion);
    // Exactly one of federation and personalization must be configured.
    if (federationUri != null && personalizationId == null) {
      // Federation path: the training and validation data URIs are passed to p.jP only here, so
      // personalization never reaches these calls.
      p.jP(trainingDataUri);
      p.jP(validationDataUri);
    } else if (federationUri == null && personalizationId != null) {
      // Personalization path: any training or validation URIs passed in are stored without being
      // passed to p.jP.
      p.jR(personalizationId);
    } else if (federationUri != null) {
      // Reached only when federationUri and personalizationId are both non-null.
      throw new IllegalArgumentException("cannot set options both for federation and personalization");
    } else {
      // Reached only when federationUri and personalizationId are both null.
      throw new IllegalArgumentException("no federation or personalization is set up.");
    }
    this.modelName = modelName;
    this.modelVersion = modelVersion;
    this.federationUri = federationUri;
    this.trainingDataUri = trainingDataUri;
    this.validationDataUri = validationDataUri;
    this.personalizationId = personalizationId;
  }

  public static i builder() {
    return new i();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrainerOptions other = (TrainerOptions) obj;
    if (!modelName.equals(other.modelName)) {
      return false;
    }
    if (!modelVersion.equals(other.modelVersion)) {
      return false;
    }
    // Every optional field is compared null-aware, because each setup leaves some fields null.
    if (federationUri == null) {
      if (other.federationUri != null) {
        return false;
      }
    } else if (!federationUri.equals(other.federationUri)) {
      return false;
    }
    if (trainingDataUri == null) {
      if (other.trainingDataUri != null) {
        return false;
      }
    } else if (!trainingDataUri.equals(other.trainingDataUri)) {
      return false;
    }
    if (validationDataUri == null) {
      if (other.validationDataUri != null) {
        return false;
      }
    } else if (!validationDataUri.equals(other.validationDataUri)) {
      return false;
    }
    if (personalizationId == null) {
      if (other.personalizationId != null) {
        return false;
      }
    } else if (!personalizationId.equals(other.personalizationId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Nulls add 0 to the chain. For example, two options that differ only in personalizationId,
    // null versus "x", get hashes 120 apart, since "x".hashCode() is 120 and it is added last.
    int i = (31 * modelName.hashCode()) + modelVersion.hashCode();
    int i2 = (31 * ((31 * i) + (federationUri == null ? 0 : federationUri.hashCode())))
        + (trainingDataUri == null ? 0 : trainingDataUri.hashCode());
    int i3 = 31 * i2;
    i2 = validationDataUri == null ? 0 : validationDataUri.hashCode();
    i = i3 + i2;
    i3 = 31 * i;
    i2 = personalizationId != null ? personalizationId.hashCode() : 0;
    return i3 + i2;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int ix = a.if_(dest);
    a.ih(dest, 1, this.modelName, false);
    a.ih(dest, 2, this.modelVersion, false);
    a.hP(dest, 3, this.federationUri, flags, false);
    a.hP(dest, 4, this.trainingDataUri, flags, false);
    a.hP(dest, 5, this.validationDataUri, flags, false);
    // The three strings go through ih with ids 1, 2 and 6, and the three URIs go through hP with
    // ids 3 to 5.
    a.ih(dest, 6, this.personalizationId, false);
    a.in(dest, ix);
  }

  public static final Parcelable.Creator CREATOR = new j();
}
