package widget;

import com.android.launcher3.util.ListenableRef;

import dagger.internal.Factory;
import javax.inject.Provider;

import widgetview.BlurredWidgetFactor;

/** Makes a BlurredWidgetFactor over the window blur state on each call. */
public final class BlurredWidgetFactor_Factory implements Factory {
    public Provider windowBlurStateProvider;

    @Override
    public final Object get() {
        return new BlurredWidgetFactor((ListenableRef) windowBlurStateProvider.get());
    }
}
