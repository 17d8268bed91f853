package color.tone;

import java.util.function.ToIntFunction;

import sb.b_2;

/**
 * The key is field d of a b_2, and any other argument type throws ClassCastException.
 */
public final class ScoreKeyExtractor implements ToIntFunction {
   @Override
   public final int applyAsInt(Object value) {
      return ((b_2)value).d;
   }
}
