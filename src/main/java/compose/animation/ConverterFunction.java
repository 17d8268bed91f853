/*
 * Maps a packed 64-bit value by transforming only its low 32-bit half with a wrapped converter,
 * with mode choosing how.
 */
package compose.animation;

public final class ConverterFunction implements uc.c_2 {

    public uc.c_2 converter;
    public final byte mode;

    public ConverterFunction(byte mode) {
        this.mode = mode;
    }

    // Replaces the low 32 bits of the packed value and keeps the high 32 bits.
    @Override
    public final Object invoke(Object p1) {
        uc.c_2 converter = this.converter;
        f4.o_2 result;
        if (this.mode != 0) {
            long packed = ((f4.o_2) p1).a;
            // Example: 0x0000000500000007 with a converter that adds one gives 0x0000000500000008.
            result = f4.o_2.a(((Number) converter.invoke((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL
                    | (long) (int) (packed >> 32) << 32);
        } else {
            // Mode zero requires a ConverterLambdas converter; its result is ignored and the low
            // half becomes zero.
            ConverterLambdas lambdas = (ConverterLambdas) converter;
            long packed = ((f4.o_2) p1).a;
            lambdas.invoke((int) (packed & 0xffffffffL));
            result = f4.o_2.a(Integer.valueOf(0).intValue() & 0xffffffffL | (long) (int) (packed >> 32) << 32);
        }
        return result;
    }
}
