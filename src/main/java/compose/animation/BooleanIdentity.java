/*
 * Returns the given Boolean unchanged; unboxing it first makes a null argument throw
 * NullPointerException.
 */
package compose.animation;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentity implements Function1 {

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        return flag;
    }
}
