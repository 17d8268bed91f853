package smartspace;

import com.android.launcher3.InvariantDeviceProfile;

/** The home-screen item the smartspace takes on the first screen, made for the provider's grid. */
public final class SmartspaceItemFactory {
    public final InvariantDeviceProfile config;

    private SmartspaceItemFactory(InvariantDeviceProfile config) {
        this.config = config;
    }

    public static SmartspaceItemFactory create(InvariantDeviceProfile config) {
        return new SmartspaceItemFactory(config);
    }
}
