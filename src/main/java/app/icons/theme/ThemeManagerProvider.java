/*
 * Dagger factory that resolves a ThemeManager from its provider and then returns a new
 * NoPopupDataMapper on each get call.
 */
package app.icons.theme;

import com.android.launcher3.graphics.ThemeManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemeManagerProvider implements Factory {
	public Provider themeManagerSupplier;

    @Override
    public Object get() {
		ThemeManager themeManager = (ThemeManager) this.themeManagerSupplier.get();
		return new NoPopupDataMapper();
	}
}
