package com.android.launcher3.model.data;

/** An item of the launcher: an app, shortcut, widget or folder on the home screen or in all apps. */
public class ItemInfo {
}
