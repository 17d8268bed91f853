package com.android.launcher3.graphics.theme;

/** Makes the icon themes of one kind; the theme manager picks the factory by its id. */
public interface IconThemeFactory {
}
