/*
 * Builds a ThemeAwareDelegateFactory for one source hint. It takes the current theme id and theme
 * holder from the ThemeModule's providers and attaches a fallback bitmap source. params must be
 * set first.
 */
package app.icons.theme;

import com.android.launcher3.icons.SourceHint;

import java.lang.invoke.VarHandle;

import javax.inject.Provider;

public final class IconLoadRequestFactory {
    public ThemeModule params;


    public final ThemeAwareDelegateFactory create(final SourceHint sourceHint, final ThemedBitmapSource fallback) {
        final ThemeModule themeModule = this.params;
        // The theme id and holder are read now, so each delegate keeps the values current when it
        // was made; the prefs provider is passed on unread, to be queried later.
        final String themeId = (String) themeModule.contextProvider.get();
        final ThemeHolder holder = (ThemeHolder) themeModule.holder.get();
        final Provider themeManagerRef = themeModule.prefsProvider;

        final ThemeAwareDelegateFactory themeAwareDelegateFactory = new ThemeAwareDelegateFactory();
        themeAwareDelegateFactory.sourceHint = sourceHint;
        themeAwareDelegateFactory.themeId = themeId;
        themeAwareDelegateFactory.iconConfig = holder;
        themeAwareDelegateFactory.setFallbackFactory(fallback);
        themeAwareDelegateFactory.themeManagerRef = themeManagerRef;
        VarHandle.storeStoreFence();
        return themeAwareDelegateFactory;
    }
}
