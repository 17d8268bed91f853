/*
 * Rebuilds an ActivityResult from a parcel and allocates typed arrays of it for the Parcelable
 * machinery.
 */
package activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

public final class ActivityResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        // A zero marker means no Intent was written; any other value means one follows and is read
        // next.
        Intent resultData = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);

        return new ActivityResult(resultCode, resultData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
