/*
 * Supplies the graph's Alarms, building a new one on each get call.
 */
package com.android.launcher3;

import dagger.internal.Factory;

public final class Alarm_Factory implements Factory<Alarm> {
    @Override
    public Alarm get() {
        return new Alarm();
    }
}
