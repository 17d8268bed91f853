package com.android.launcher3;

/** The numbers the launcher database stores for containers and item types. */
public class LauncherSettings {

    /** The home-screen items table. */
    public static final class Favorites {
        /** The container of items placed on a home-screen page. */
        public static final int CONTAINER_DESKTOP = -100;
        /** The container of items in the hotseat. */
        public static final int CONTAINER_HOTSEAT = -101;

        public static final int ITEM_TYPE_APPLICATION = 0;
        public static final int ITEM_TYPE_FOLDER = 2;
        public static final int ITEM_TYPE_APPWIDGET = 4;
        public static final int ITEM_TYPE_CUSTOM_APPWIDGET = 5;
        public static final int ITEM_TYPE_DEEP_SHORTCUT = 6;
    }
}
