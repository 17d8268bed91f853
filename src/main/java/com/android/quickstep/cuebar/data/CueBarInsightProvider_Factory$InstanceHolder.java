/*
 * Keeps one shared CueBarInsightProvider_Factory, created when this holder class is first
 * initialized.
 */
package com.android.quickstep.cuebar.data;

final class CueBarInsightProvider_Factory$InstanceHolder {
    static final CueBarInsightProvider_Factory INSTANCE = new CueBarInsightProvider_Factory();
}
