package com.android.launcher3.homescreenfiles;

/** The app graph's factory of the MediaStore files provider; the module reads its delegate. */
public final class HomeScreenFilesMediaStoreProvider_Factory_Impl {
    public HomeScreenFilesMediaStoreProvider_Factory delegateFactory;
}
