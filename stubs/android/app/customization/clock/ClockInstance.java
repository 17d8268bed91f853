// Stand-in for android.app.customization.clock.ClockInstance (newer than API 35): a clock face
// picked by the user, its description and its asset files.
package android.app.customization.clock;

import android.os.ParcelFileDescriptor;

import java.util.Map;

public final class ClockInstance {
    private final ClockDescription clockDescription;
    private final Map<String, ParcelFileDescriptor> assets;

    public ClockInstance(ClockDescription clockDescription, Map<String, ParcelFileDescriptor> assets) {
        this.clockDescription = clockDescription;
        this.assets = assets;
    }

    public ClockDescription getClockDescription() {
        return clockDescription;
    }

    /** The clock's asset files by URI; may be null. */
    public Map<String, ParcelFileDescriptor> getAssets() {
        return assets;
    }
}
