/*
 * Holds one shared factory instance, created when this holder class is initialized.
 */
package com.android.launcher3.organizer.generator;

public abstract class PresetTemplateGenerator_Factory$InstanceHolder {
    public static final PresetTemplateGenerator_Factory INSTANCE = new PresetTemplateGenerator_Factory();
}
