// Stand-in for the framework system service android.app.ThemeManager (newer than Android 15).
// Nothing registers it under Robolectric, so the launcher's graph gets null, as on a device
// without it.
package android.app;

public class ThemeManager {
}
