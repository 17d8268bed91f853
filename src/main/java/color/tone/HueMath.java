package color.tone;

import com.google.android.material.color.utilities.Hct;

public final class HueMath {
   // Weight for a hue in degrees, linearly interpolated between the points of the table.
   public static double hueWeight(double hue) {
      // Maps any finite hue into [0, 360), so -30 becomes 330.
      hue = (hue % 360.0 + 360.0) % 360.0;
      double[][] points = new double[][]{{0.0, 1.0}, {50.0, 1.0}, {90.0, 0.6}, {140.0, 0.9}, {210.0, 1.2}, {280.0, 1.5}, {320.0, 1.1}, {360.0, 1.0}};

      // Seven segments join the eight points. For hue 70, between 50→1.0 and 90→0.6, the result is
      // 1.0 - 0.4 * 20/40 = 0.8.
      for(int i = 0; i < 7; ++i) {
         double startHue = points[i][0];
         double startWeight = points[i][1];
         double endHue = points[i + 1][0];
         double endWeight = points[i + 1][1];
         if (hue >= startHue && hue <= endHue) {
            return startWeight + (endWeight - startWeight) * ((hue - startHue) / (endHue - startHue));
         }
      }

      // Reached only for NaN or infinite hue, since every finite normalized hue falls inside some
      // segment.
      return 1.0;
   }

   // Searches the steps 0..100 for the one nearest to target whose result reaches minimum - 0.5,
   // falling back to the step with the largest result.
   public static double findBestHue(double base, double minimum, double target) {
      double maxStep = -1.0;
      double maxValue = -1.0;
      double bestStep = maxStep;
      // Distances of 1000 or more are never accepted, so a target that far outside 0..100 falls
      // back to maxStep.
      double bestDistance = 1000.0;

      for(int i = 0; i <= 100; ++i) {
         double step = (double)i;
         double value = Hct.from(base, minimum, step).getChroma();
         // The strict comparison keeps the lowest step among equal maxima.
         if (value > maxValue) {
            maxStep = step;
            maxValue = value;
         }

         if (value >= minimum - 0.5) {
            double distance = Math.abs(step - target);
            // The strict comparison keeps the lower step when two steps are equally near target.
            if (distance < bestDistance) {
               bestDistance = distance;
               bestStep = step;
            }
         }
      }

      // bestStep is still -1 only if no step reached minimum - 0.5.
      if (bestStep < 0.0) {
         bestStep = maxStep;
      }

      return bestStep;
   }
}
