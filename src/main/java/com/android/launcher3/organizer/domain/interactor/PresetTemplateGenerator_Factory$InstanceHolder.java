/*
 * Holds one shared PresetTemplateGenerator_Factory, created when this class is first initialized.
 */
package com.android.launcher3.organizer.domain.interactor;

public abstract class PresetTemplateGenerator_Factory$InstanceHolder {
    public static final PresetTemplateGenerator_Factory INSTANCE;

    static {
        INSTANCE = new PresetTemplateGenerator_Factory();
    }
}
