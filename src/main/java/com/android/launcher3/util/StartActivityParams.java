package com.android.launcher3.util;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An activity start that ProxyActivityStarter makes for a caller that is no activity: the intent
 * to start and, when a result is required, the callback that is sent the result code and data.
 */
public class StartActivityParams implements Parcelable {
    private final PendingIntent mPICallback;
    public final int requestCode;

    public Intent intent;
    public boolean requireActivityResult;

    public StartActivityParams(PendingIntent callback, int requestCode) {
        mPICallback = callback;
        this.requestCode = requestCode;
    }

    private StartActivityParams(Parcel parcel) {
        mPICallback = parcel.readTypedObject(PendingIntent.CREATOR);
        requestCode = parcel.readInt();
        intent = parcel.readTypedObject(Intent.CREATOR);
        requireActivityResult = parcel.readBoolean();
    }

    /**
     * Hands the started activity's result to the callback. The callback's target is sent the code
     * and data as they are, as the system does for a sender that is no pending-intent record.
     */
    public void deliverResult(int resultCode, Intent data) {
        try {
            if (mPICallback != null) {
                mPICallback.getTarget().send(resultCode, data, null, null, null, null, null);
            }
        } catch (android.os.RemoteException e) {
            android.util.Log.e("StartActivityParams", "Unable to send back result", e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedObject(mPICallback, flags);
        parcel.writeInt(requestCode);
        parcel.writeTypedObject(intent, flags);
        parcel.writeBoolean(requireActivityResult);
    }

    public static final Parcelable.Creator<StartActivityParams> CREATOR =
            new Parcelable.Creator<StartActivityParams>() {
                @Override
                public StartActivityParams createFromParcel(Parcel source) {
                    return new StartActivityParams(source);
                }

                @Override
                public StartActivityParams[] newArray(int size) {
                    return new StartActivityParams[size];
                }
            };
}
