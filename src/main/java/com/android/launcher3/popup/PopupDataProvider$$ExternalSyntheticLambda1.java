/*
 * Lets code that expects a Kotlin Function1 deliver each update to
 * PopupDataProvider.onNotificationsUpdated.
 */
package com.android.launcher3.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each notification update to the provider. */
public final class PopupDataProvider$$ExternalSyntheticLambda1 implements Function1<Object, Unit> {
    public PopupDataProvider f$0;

    @Override
    public Unit invoke(Object update) {
        f$0.onNotificationsUpdated(update);
        // A Function1 must return a value, and Unit carries none.
        return Unit.INSTANCE;
    }
}
