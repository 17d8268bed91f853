/*
 * Names an example collection and gives its chunk size and total size, with optional
 * ContextOptions. The constructor runs its checks before storing anything. equals and hashCode use
 * all four fields, and writeToParcel writes them as fields 1 to 4.
 */
package com.google.android.gms.learning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.p;
import com.google.android.gms.common.internal.safeparcel.a;

public final class ExampleCollectionOptions extends BaseOptions {
  private String collectionName;
  private long chunkSize;
  private long totalSize;
  private ContextOptions contextOptions;

  ExampleCollectionOptions(
      String collectionName, long chunkSize, long totalSize, ContextOptions contextOptions) {
    p.jR(collectionName);
    // The conditions handed to p.jW are false for a size of 0 or any negative size.
    p.jW(chunkSize > 0);
    p.jW(totalSize > 0);
    this.collectionName = collectionName;
    this.chunkSize = chunkSize;
    this.totalSize = totalSize;
    this.contextOptions = contextOptions;
  }

  public static d builder() {
    return new d();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ExampleCollectionOptions obj = (ExampleCollectionOptions) other;
    if (chunkSize != obj.chunkSize) {
      return false;
    }
    if (totalSize != obj.totalSize) {
      return false;
    }
    if (!collectionName.equals(obj.collectionName)) {
      return false;
    }
    // contextOptions is the only field compared with a null case: two nulls are equal, and null
    // against non-null is not.
    if (contextOptions == null) {
      return obj.contextOptions == null;
    }
    return contextOptions.equals(obj.contextOptions);
  }

  @Override
  public final int hashCode() {
    int i = collectionName.hashCode();
    // Each long is folded by XOR of its high and low 32 bits, as Long.hashCode does; for example
    // chunkSize 1 folds to 1, and 2^32 also folds to 1.
    int i2 = 31 * (i * 31 + (int) (chunkSize ^ (chunkSize >>> 32)));
    int i3 = 31 * (i2 + (int) (totalSize ^ (totalSize >>> 32)));
    // A null contextOptions adds 0, which keeps the hash consistent with equals treating two nulls
    // as equal.
    return contextOptions == null ? i3 : i3 + contextOptions.hashCode();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int ix = a.if_(dest);
    a.ih(dest, 1, collectionName, false);
    a.ip(dest, 2, chunkSize);
    a.ip(dest, 3, totalSize);
    a.hP(dest, 4, contextOptions, flags, false);
    a.in(dest, ix);
  }

  public static final Parcelable.Creator CREATOR = new o();
}
