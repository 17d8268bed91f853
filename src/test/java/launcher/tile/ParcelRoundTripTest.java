/*
 * Writes a TileState and a BorderSettings into Parcels, rewinds, reads each back through its
 * CREATOR and checks the fields. The TileState case also checks that fields never set come back
 * null or false. The BorderSettings case checks that reading stops exactly where its payload ends.
 */
package launcher.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.gui.BorderSettings;
import android.os.Parcel;

import com.google.android.systemui.qs.launcher.TileState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parcelables read back what they wrote, field by field. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    @Test
    public void tileStateRoundTrip() {
        // Only some fields are set, and the rest keep their defaults so the round trip is checked
        // for them too.
        TileState state = new TileState();
        state.state = 2;
        state.tileType = 3;
        state.badgeCount = 4;
        state.available = true;
        state.longClickable = true;
        state.dismissible = true;
        state.label = "Wi-Fi";
        state.statusText = "On";
        state.detailText = "Home network";
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        TileState read = (TileState) TileState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertNull(read.icon);
        assertEquals(2, read.state);
        assertEquals(3, read.tileType);
        assertEquals(4, read.badgeCount);
        assertTrue(read.available && read.longClickable && read.dismissible);
        assertFalse(read.enabled || read.clickable || read.pinned || read.loading);
        // Text fields are compared through toString, so the check does not depend on which
        // CharSequence class is read back.
        assertEquals("Wi-Fi", read.label.toString());
        assertNull(read.secondaryLabel);
        assertEquals("On", read.statusText.toString());
        assertNull(read.stateDescription);
        assertEquals("Home network", read.detailText.toString());
    }

    @Test
    public void borderSettingsRoundTripEndsAfterItsPayload() {
        BorderSettings settings = new BorderSettings();
        settings.width = 2.5F;
        settings.style = 1;
        Parcel parcel = Parcel.obtain();
        settings.writeToParcel(parcel, 0);
        // This int is a sentinel after the payload. Reading more or fewer bytes than were written
        // would make readInt return something other than 42.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        BorderSettings read = (BorderSettings) BorderSettings.CREATOR.createFromParcel(parcel);
        int next = parcel.readInt();
        parcel.recycle();

        assertEquals(2.5F, read.width, 0.0F);
        assertEquals(1, read.style);
        assertEquals(42, next);
    }
}
