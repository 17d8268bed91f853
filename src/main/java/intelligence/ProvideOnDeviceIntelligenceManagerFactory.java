package intelligence;

import android.app.ondeviceintelligence.OnDeviceIntelligenceManager;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The framework's on-device intelligence manager, or null where the device has none.
 */
public final class ProvideOnDeviceIntelligenceManagerFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        return ((Context) contextProvider.get()).getSystemService(OnDeviceIntelligenceManager.class);
    }
}
