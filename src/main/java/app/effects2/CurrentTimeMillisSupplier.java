/*
 * Default clock returning the current wall-clock time in milliseconds, boxed.
 */
package app.effects2;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisSupplier implements Function0 {
    @Override // uc.Function0
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
