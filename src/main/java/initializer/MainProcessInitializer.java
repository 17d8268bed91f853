package initializer;

import com.android.cuebar.ui.compose.modifier.EnergyEffects;
import com.android.cuebar.ui.compose.modifier.EnergyEffectsProvider;
import com.android.launcher3.configLeakCanary.ConfigLeakCanary;

/**
 * What the application sets up once in its main process: the leak checker's configuration and the
 * energy effects the cue bar draws with.
 */
public class MainProcessInitializer {
    public final ConfigLeakCanary configLeakCanary;
    public final EnergyEffectsProvider energyEffectsProvider;

    public MainProcessInitializer(ConfigLeakCanary configLeakCanary, EnergyEffectsProvider energyEffectsProvider) {
        this.configLeakCanary = configLeakCanary;
        this.energyEffectsProvider = energyEffectsProvider;
    }

    /** Sets up the main process: from now on the cue bar draws with the chosen energy effects. */
    public void initialize() {
        EnergyEffects.provider = energyEffectsProvider;
    }
}
