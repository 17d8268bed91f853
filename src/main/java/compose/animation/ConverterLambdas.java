/*
 * Bundles several small fixed functions in one class, with the kind byte picking which one invoke
 * runs; unknown kinds fall through to building a default spec.
 */
package compose.animation;

import androidx.compose.ui.unit.IntOffset;

public final class ConverterLambdas implements uc.c_2 {
    public final byte kind;

    public ConverterLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (this.kind) {
            case 0:
                result = IntOffset.a(IntOffset.Companion.getZero_nOcc_ac());
                break;
            case 1:
                // Returns the argument as it is after the cast.
                result = (f4.o_2) p1;
                break;
            case 2: {
                // Unpacks the two floats stored in the high and low 32 bits.
                s2.n1_2 packed = (s2.n1_2) p1;
                result = new h0.n_2(Float.intBitsToFloat((int) (packed.a >> 32)),
                        Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
                break;
            }
            case 3: {
                h0.n_2 vector = (h0.n_2) p1;
                // Works the other way from kind 2, rebuilding a packed value from the vector's two
                // fields.
                result = s2.n1_2.a(s2.o1_2.a(vector.a, vector.b));
                break;
            }
            case 4:
                result = f4.o_2.a(0L);
                break;
            case 5:
                result = f4.o_2.a(0L);
                break;
            case 6:
            // Kinds 6 and 7 share a boxed Integer zero.
            case 7:
                result = 0;
                break;
            default:
                // Uses the same arguments as ColorAnimationKt.defaultSpec.
                result = h0.j_2.e(0.0F, 0.0F, null, 7);
                break;
        }
        return result;
    }
}
