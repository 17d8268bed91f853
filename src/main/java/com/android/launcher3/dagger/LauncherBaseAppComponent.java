package com.android.launcher3.dagger;

/** The app graph as its builder returns it; LauncherAppComponent adds the getters. */
public interface LauncherBaseAppComponent {
}
