package defaults;

import android.content.Context;

import com.android.launcher3.display.DisplayController;

/**
 * The device defaults the settings defaults are chosen from, as the app graph provides them.
 */
public class DefaultsValueProvider implements NexusDefaults {
    public final Context context;
    public final DisplayController displayController;

    public DefaultsValueProvider(Context context, DisplayController displayController) {
        this.context = context;
        this.displayController = displayController;
    }

    /** A desktop-class device declares the desktop system feature (as AppModule's isDesktop reads it). */
    @Override
    public boolean isOnDesktop() {
        return context.getPackageManager().hasSystemFeature("com.google.desktop.gms");
    }
}
