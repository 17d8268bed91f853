package color.tone;

import java.util.function.ToIntFunction;

import com.google.android.material.color.utilities.Hct;

/**
 * The key is the ARGB int of an Hct, and any other argument type throws ClassCastException.
 */
public final class ScoreKeyExtractor implements ToIntFunction {
   @Override
   public final int applyAsInt(Object value) {
      return ((Hct)value).toInt();
   }
}
