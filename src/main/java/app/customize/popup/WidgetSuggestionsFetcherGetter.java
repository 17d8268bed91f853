/*
 * Stateless mapping, shared through INSTANCE, from a LauncherAppComponent to its widget
 * suggestions fetcher; any other input type throws ClassCastException.
 */
package app.customize.popup;

import com.android.launcher3.dagger.LauncherAppComponent;

import java.util.function.Function;

public final class WidgetSuggestionsFetcherGetter implements Function {
    public static final WidgetSuggestionsFetcherGetter INSTANCE = new WidgetSuggestionsFetcherGetter();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((LauncherAppComponent) obj).getWidgetSuggestionsFetcher();
    }
}
