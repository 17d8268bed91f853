package aa;

import android.app.Activity;

/**
 * The process's one tracker of the window shown while the user is locked. The first waiting
 * activity to attach its window creates it; later waiting activities reuse it, so it holds no
 * activity.
 */
public final class UnlockWindowTracker {

    public static UnlockWindowTracker instance;

    public UnlockWindowTracker(Activity activity) {
    }
}
