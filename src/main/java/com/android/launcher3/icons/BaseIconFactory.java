package com.android.launcher3.icons;

/** Renders icons into bitmaps of one size; handed to theme controllers while an icon is made. */
public class BaseIconFactory {
}
