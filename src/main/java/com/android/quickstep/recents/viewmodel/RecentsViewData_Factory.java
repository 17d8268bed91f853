/*
 * A Dagger factory for RecentsViewData; get builds a new, separate instance on every call rather
 * than reusing one.
 */
package com.android.quickstep.recents.viewmodel;

import dagger.internal.Factory;

public final class RecentsViewData_Factory implements Factory<RecentsViewData> {
    public static RecentsViewData_Factory create() {
        return new RecentsViewData_Factory();
    }

    @Override
    public RecentsViewData get() {
        return new RecentsViewData();
    }
}
