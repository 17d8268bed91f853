package testing;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAppWidgetHostView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Lets the framework's own AppWidgetHostView code run, as on a device. Robolectric's shadow
 * replaces how the view takes a widget and its views: it has no default or error view and fails on
 * views it can't inflate. Registered for every test in robolectric.properties.
 */
@Implements(AppWidgetHostView.class)
public class FrameworkAppWidgetHostView extends ShadowAppWidgetHostView {
    @RealObject private AppWidgetHostView mRealView;

    @Implementation
    protected void setAppWidget(int appWidgetId, AppWidgetProviderInfo info) {
        reflector(Framework.class, mRealView).setAppWidget(appWidgetId, info);
    }

    @Implementation
    protected int getAppWidgetId() {
        return reflector(Framework.class, mRealView).getAppWidgetId();
    }

    @Implementation
    protected AppWidgetProviderInfo getAppWidgetInfo() {
        return reflector(Framework.class, mRealView).getAppWidgetInfo();
    }

    @Implementation
    protected void updateAppWidget(RemoteViews remoteViews) {
        reflector(Framework.class, mRealView).updateAppWidget(remoteViews);
    }

    @ForType(AppWidgetHostView.class)
    interface Framework {
        @Direct
        void setAppWidget(int appWidgetId, AppWidgetProviderInfo info);

        @Direct
        int getAppWidgetId();

        @Direct
        AppWidgetProviderInfo getAppWidgetInfo();

        @Direct
        void updateAppWidget(RemoteViews remoteViews);
    }
}
