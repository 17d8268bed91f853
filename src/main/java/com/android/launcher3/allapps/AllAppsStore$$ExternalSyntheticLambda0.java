package com.android.launcher3.allapps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 follows the whole app list and takes its apps, kind 1 its incremental updates; both refresh the store. */
public final class AllAppsStore$$ExternalSyntheticLambda0 implements Function1<Object, Unit> {
    public final byte kind;
    public AllAppsStore f$0;

    public AllAppsStore$$ExternalSyntheticLambda0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // The list state is null until the model has loaded; there is nothing to tell then.
        if (kind == 0 && value == null) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            f$0.mApps = ((com.android.launcher3.model.data.AppsListData) value).apps;
        }
        f$0.notifyUpdate();
        return Unit.INSTANCE;
    }
}
