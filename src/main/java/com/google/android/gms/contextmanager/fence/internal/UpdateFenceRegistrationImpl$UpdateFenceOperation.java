/*
 * Parcelable description of one fence-update operation. It holds an operation type, a fence stub,
 * an optional callback, a PendingIntent, a fence key and a start/stop time window in milliseconds.
 * The constructor turns a raw IBinder into a ContextFenceCallback with
 * ContextFenceCallbackStub.asInterface. getCallbackBinder reverses this, so the callback travels
 * through the parcel as a binder. This constructor always leaves listener null. Writing is
 * delegated to UpdateFenceOperationCreator.
 */
package com.google.android.gms.contextmanager.fence.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class UpdateFenceRegistrationImpl$UpdateFenceOperation implements SafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    private final int future;
    private final ContextFenceRegistrationStub fence;
    private final PendingIntent pendingIntent;
    private final String fenceKey;
    private final long startTimeMillis;
    private final long stopTimeMillis;
    private final com.google.android.gms.contextmanager.fence.FenceListener listener;
    private final int versionCode;
    /**
     * Not final, unlike the other fields, but only the constructor assigns it.
     */
    private ContextFenceCallback callback;
    
    static {
        CREATOR = new UpdateFenceOperationCreator();
    }
    
    UpdateFenceRegistrationImpl$UpdateFenceOperation(final int versionCode, final int future, final ContextFenceRegistrationStub fence, final IBinder binder, final PendingIntent pendingIntent, final String fenceKey, final long startTimeMillis, final long stopTimeMillis) {
        this.versionCode = versionCode;
        this.future = future;
        this.fence = fence;
        ContextFenceCallback callback;
        // A null binder leaves callback null. getCallbackBinder then returns null instead of
        // calling asBinder on it.
        if (binder != null) {
            callback = ContextFenceCallbackStub.asInterface(binder);
        }
        else {
            callback = null;
        }
        this.callback = callback;
        this.listener = null;
        this.pendingIntent = pendingIntent;
        this.fenceKey = fenceKey;
        this.startTimeMillis = startTimeMillis;
        this.stopTimeMillis = stopTimeMillis;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    int getVersionCode() {
        return this.versionCode;
    }
    
    IBinder getCallbackBinder() {
        // Unwraps the callback back to its binder, mirroring the asInterface conversion in the
        // constructor.
        if (this.callback != null) {
            return this.callback.asBinder();
        }
        return null;
    }
    
    public int getOperationType() {
        // The value comes from the second constructor argument, stored in the field named future.
        return this.future;
    }
    
    public ContextFenceRegistrationStub getFence() {
        return this.fence;
    }
    
    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }
    
    public String getFenceKey() {
        return this.fenceKey;
    }
    
    public long getStartTimeMillis() {
        return this.startTimeMillis;
    }
    
    public long getStopTimeMillis() {
        return this.stopTimeMillis;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        UpdateFenceOperationCreator.writeToParcel(this, parcel, n);
    }
}
