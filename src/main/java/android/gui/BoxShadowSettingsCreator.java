package android.gui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the box-shadow parcelables, chosen by kind: 0 reads a {@link BoxShadowSettings}, 1 a
 * {@link BoxShadowParams}. Both payloads start with their size (prefix included); the reader skips
 * to the end of the payload, past any field it does not know.
 */
public final class BoxShadowSettingsCreator implements Parcelable.Creator {
    public final int kind;

    public BoxShadowSettingsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int size = parcel.readInt();
        Object result;
        if (kind == 0) {
            BoxShadowSettings settings = new BoxShadowSettings();
            if (parcel.dataPosition() - start < size) {
                settings.shadows = (BoxShadowParams[]) parcel.createTypedArray(BoxShadowParams.CREATOR);
            }
            result = settings;
        } else {
            result = new BoxShadowParams();
        }
        parcel.setDataPosition(start + size);
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 0 ? new BoxShadowSettings[size] : new BoxShadowParams[size];
    }
}
