/*
 * Rebuilds a TileState from a parcel by reading its fields in one fixed order, and allocates
 * TileState arrays for the Parcelable machinery.
 */
package launcher.tile;

import android.graphics.drawable.Icon;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.systemui.qs.launcher.TileState;

public final class TileStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The object is created with argument 0, and its state is set to 1 before the parcel's own
        // value replaces it.
        TileState conf = new TileState(0);

        conf.state = 1;
        // readTypedObject gives null when the writer marked the icon as absent.
        conf.icon = parcel.readTypedObject(Icon.CREATOR);
        conf.state = parcel.readInt();
        conf.tileType = parcel.readInt();
        conf.badgeCount = parcel.readInt();
        // The seven booleans and six text fields below must stay in the exact order the writer
        // used; a swap shifts every later field.
        conf.enabled = parcel.readBoolean();
        conf.available = parcel.readBoolean();
        conf.clickable = parcel.readBoolean();
        conf.longClickable = parcel.readBoolean();
        conf.pinned = parcel.readBoolean();
        conf.loading = parcel.readBoolean();
        conf.dismissible = parcel.readBoolean();
        conf.label = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        conf.secondaryLabel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        conf.contentDescription = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        conf.statusText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        conf.stateDescription = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        conf.detailText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);

        return conf;
    }

    @Override
    public final Object[] newArray(int size) {
        return new TileState[size];
    }
}
