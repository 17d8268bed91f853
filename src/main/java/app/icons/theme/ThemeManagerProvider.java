package app.icons.theme;

import com.android.launcher3.graphics.ThemeManager;

public final class ThemeManagerProvider implements wb.d_2 {
	public wb.c_2 themeManagerSupplier;

    @Override
    public Object get() {
		// Returns a new NoPopupDataMapper on every call, after getting a ThemeManager from the
		// supplier.
		ThemeManager themeManager = (ThemeManager) this.themeManagerSupplier.get();
		return new NoPopupDataMapper();
	}
}
