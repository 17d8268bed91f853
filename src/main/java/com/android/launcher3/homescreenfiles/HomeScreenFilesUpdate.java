package com.android.launcher3.homescreenfiles;

/**
 * One change of the home-screen files, the input of a HomeScreenFilesUpdateTask. It declares no
 * members, so it holds no state or behaviour.
 */
public final class HomeScreenFilesUpdate {
}
