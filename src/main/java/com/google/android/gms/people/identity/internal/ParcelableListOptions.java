/*
 * Parcelable set of list options: flags for using the offline database, web data and CP2, an
 * endpoint string and an extras Bundle. The fields are final and package-visible, so code in this
 * package reads them directly. Writing is delegated to ParcelableListOptionsCreator. toString
 * shows the three flags and the endpoint but leaves out extras and versionCode.
 */
package com.google.android.gms.people.identity.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class ParcelableListOptions implements SafeParcelable {
    public static final ParcelableListOptionsCreator CREATOR = new ParcelableListOptionsCreator();
    final boolean useOfflineDatabase;
    final boolean useWebData;
    final boolean useCP2;
    final String endpoint;
    final Bundle extras;
    private final int versionCode;

    /**
     * Argument order is useOfflineDatabase, useWebData, useCP2, endpoint, extras. Endpoint is
     * assigned before useCP2 below, but each field still gets the parameter of the same name.
     */
    ParcelableListOptions(int versionCode, boolean useOfflineDatabase, boolean useWebData, boolean useCP2, String endpoint, Bundle extras) {
        this.versionCode = versionCode;
        this.useOfflineDatabase = useOfflineDatabase;
        this.useWebData = useWebData;
        this.endpoint = endpoint;
        this.useCP2 = useCP2;
        // A null extras becomes an empty Bundle, so the extras field is never null.
        this.extras = extras == null ? new Bundle() : extras;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("useOfflineDatabase", Boolean.valueOf(this.useOfflineDatabase)).add("useWebData", Boolean.valueOf(this.useWebData)).add("useCP2", Boolean.valueOf(this.useCP2)).add("endpoint", this.endpoint).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableListOptionsCreator.writeToParcel(this, dest, flags);
    }
}
