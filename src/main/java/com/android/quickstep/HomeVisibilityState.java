package com.android.quickstep;

/** Whether the home screen shows, as the system UI reports it. */
public class HomeVisibilityState {
}
