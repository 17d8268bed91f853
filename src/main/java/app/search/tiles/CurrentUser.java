/*
 * Caches the running process's UserHandle once, when the class initializes.
 */
package app.search.tiles;

import android.os.UserHandle;

public abstract class CurrentUser {
    public static final UserHandle currentUser = android.os.Process.myUserHandle();
}
