/*
 * Supplies the current wall-clock time in milliseconds, boxed as a Long.
 */
package app.effects;

import kotlin.jvm.functions.Function0;

public final class ClockTimeSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
