package com.android.quickstep.recents.viewmodel;

/** The state that recents and its task views share. */
public final class RecentsViewData {
}
