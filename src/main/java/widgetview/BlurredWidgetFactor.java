package widgetview;

import com.android.launcher3.util.ListenableRef;

/** The widget view factory that follows the window blur state, so widget views can blur behind them. */
public final class BlurredWidgetFactor extends WidgetViewFactory {
    public final ListenableRef windowBlurState;

    public BlurredWidgetFactor(ListenableRef windowBlurState) {
        this.windowBlurState = windowBlurState;
    }
}
