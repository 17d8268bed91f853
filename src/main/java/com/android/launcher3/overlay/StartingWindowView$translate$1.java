/*
 * Shared stateless float combiner that adds its two inputs. For example, 120f and -40f give 80f.
 */
package com.android.launcher3.overlay;

import com.android.launcher3.util.MultiPropertyFactory$FloatBiFunction;

public final class StartingWindowView$translate$1
    implements MultiPropertyFactory$FloatBiFunction {
  public static final StartingWindowView$translate$1 INSTANCE =
      new StartingWindowView$translate$1();

    @Override
    public final float apply(float a, float b) {
        return Float.sum(a, b);
    }
}
