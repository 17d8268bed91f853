/*
 * Wraps a binder so it can be put in a Parcel and compared. On API level 21 and up it holds a
 * platform Messenger; on older levels it holds a zzb. getBinder, equals, hashCode and
 * writeToParcel all read back the one underlying binder, so two instances built from the same
 * binder compare equal and hash alike.
 */
package com.google.android.gms.iid;

import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

public class MessengerCompat implements ReflectedParcelable {
  public static final Parcelable.Creator CREATOR = new a();

  private zzb compat;
  private Messenger messenger;

  /**
   * On API 21 and up only messenger is set, and below it only compat, so every other method treats
   * messenger == null as the older path.
   */
  public MessengerCompat(IBinder paramIBinder) {
    if (Build.VERSION.SDK_INT >= 21) {
      messenger = new Messenger(paramIBinder);
    } else {
      if (paramIBinder != null) {
        // A binder that lives in this process can hand back its own zzb object directly; any other
        // binder is wrapped in a new zzc.
        IInterface iInterface = paramIBinder.queryLocalInterface("com.google.android.gms.iid.IMessengerCompat");
        if (!(iInterface instanceof zzb)) {
          compat = new zzc(paramIBinder);
        } else {
          compat = (zzb) iInterface;
        }
      } else {
        compat = null;
      }
    }
  }

  private final IBinder getBinder() {
    return messenger == null ? compat.asBinder() : messenger.getBinder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == null) {
      return false;
    }
    // Any object that is not a MessengerCompat fails the cast and is reported unequal rather than
    // throwing.
    try {
      return getBinder().equals(((MessengerCompat) paramObject).getBinder());
    } catch (ClassCastException classCastException) {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return getBinder().hashCode();
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
    if (messenger == null) {
      paramParcel.writeStrongBinder(compat.asBinder());
    } else {
      paramParcel.writeStrongBinder(messenger.getBinder());
    }
  }
}
