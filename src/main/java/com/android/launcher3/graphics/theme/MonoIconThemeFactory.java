package com.android.launcher3.graphics.theme;

/** The factory of the monochrome ("themed") icon theme. */
public final class MonoIconThemeFactory implements IconThemeFactory {
    public static final MonoIconThemeFactory INSTANCE = new MonoIconThemeFactory();

    private MonoIconThemeFactory() {
    }
}
