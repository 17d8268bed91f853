/*
 * Builds a DefaultsValueProvider from a context and a display controller. No create() sets the two
 * provider fields, so they must be assigned before get().
 */
package defaults;

import android.content.Context;

import com.android.launcher3.display.DisplayController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NexusDefaultsValue_Factory implements Factory {
    public Provider contextProvider;
    public Provider displayControllerProvider;

    @Override
    public final Object get() {
        return new DefaultsValueProvider((Context) contextProvider.get(), (DisplayController) displayControllerProvider.get());
    }
}
