package activity.result;

public final class SizeLimitSupplier implements uc.a_2 {
    @Override
    public final Object invoke() {
        // Each call returns yc.d_2.e.e(2147418112) plus 0x10000; register draws request codes
        // through it.
        return yc.d_2.e.e(2147418112) + 0x10000;
    }
}
