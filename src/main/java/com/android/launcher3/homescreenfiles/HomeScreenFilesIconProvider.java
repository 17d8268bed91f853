package com.android.launcher3.homescreenfiles;

import com.android.launcher3.icons.BitmapInfo;

/** Gives the icons that home-screen files and folders are drawn with. */
public interface HomeScreenFilesIconProvider {
    BitmapInfo getFolderIcon();
}
