package activity.result;

public final class SizeLimitSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // Each call returns Random.nextInt(2147418112) plus 0x10000; register draws request codes
        // through it.
        return kotlin.random.Random.Default.nextInt(2147418112) + 0x10000;
    }
}
