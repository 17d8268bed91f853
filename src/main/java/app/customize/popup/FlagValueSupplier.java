/*
 * Returns one of two singletons chosen by variant: IgnoreDrawableConsumerB for any nonzero byte,
 * IgnoreDrawableConsumer for zero.
 */
package app.customize.popup;

import uc.Function0;

public final class FlagValueSupplier implements Function0 {
    public final byte variant;

    public FlagValueSupplier(byte b) {
        this.variant = b;
    }

    @Override // uc.Function0
    public final Object invoke() {
        if (this.variant != 0) {
            return IgnoreDrawableConsumerB.INSTANCE;
        }
        return IgnoreDrawableConsumer.INSTANCE;
    }
}
