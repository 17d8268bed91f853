/*
 * Holds a list and an Account and writes them to a Parcel as fields 1 and 2; the m instance in
 * CREATOR serves as its Parcelable.Creator.
 */
package com.google.android.gms.learning;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;

import java.util.List;

public final class ContextOptions extends BaseOptions {
  private List items;
  private Account account;

  /**
   * Both references are kept as given, not copied, so later changes to the caller's list show up
   * here.
   */
  ContextOptions(List items, Account account) {
    this.items = items;
    this.account = account;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int ix = a.if_(dest);
    a.hU(dest, 1, items, false);
    a.hP(dest, 2, account, flags, false);
    a.in(dest, ix);
  }

  public static final Parcelable.Creator CREATOR = new m();
}
