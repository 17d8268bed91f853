package com.android.launcher3.dagger;

/** The one TaskOverlayModule_ProvideWellbeingShortcutFactoryFactory of the app graph. */
public final class TaskOverlayModule_ProvideWellbeingShortcutFactoryFactory$InstanceHolder {
    public static final TaskOverlayModule_ProvideWellbeingShortcutFactoryFactory INSTANCE = new TaskOverlayModule_ProvideWellbeingShortcutFactoryFactory();
}
