// Stand-in for android.app.customization.clock.ClockDescription (newer than API 35): the stored
// description of a clock face.
package android.app.customization.clock;

import android.os.PersistableBundle;

public final class ClockDescription {
    private final PersistableBundle content;

    public ClockDescription(PersistableBundle content) {
        this.content = content;
    }

    public PersistableBundle getContent() {
        return content;
    }
}
