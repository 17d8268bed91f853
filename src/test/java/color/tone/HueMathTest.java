package color.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.color.utilities.Hct;

import org.junit.Test;

public class HueMathTest {

    private static double chromaAt(double hue, double chroma, double tone) {
        return Hct.from(hue, chroma, tone).getChroma();
    }

    @Test
    public void findBestHuePicksTheNearestToneThatHoldsTheChroma() {
        // Reachable at the target tone itself.
        assertEquals(50.0, HueMath.findBestHue(270.0, 20.0, 50.0), 0.0);

        // Near white the chroma cannot be held: the nearest tone below that still holds it.
        double tone = HueMath.findBestHue(270.0, 40.0, 98.0);
        assertTrue(tone < 98.0);
        assertTrue(chromaAt(270.0, 40.0, tone) >= 39.5);
        assertTrue(chromaAt(270.0, 40.0, tone + 1) < 39.5);

        // No tone holds the chroma: the tone of the largest chroma.
        double fallback = HueMath.findBestHue(270.0, 200.0, 50.0);
        for (int t = 0; t <= 100; t++) {
            assertTrue(chromaAt(270.0, 200.0, fallback) >= chromaAt(270.0, 200.0, t));
        }
    }

    @Test
    public void hueWeightInterpolatesAndWrapsTheHue() {
        assertEquals(0.8, HueMath.hueWeight(70.0), 1e-9);
        assertEquals(1.075, HueMath.hueWeight(-30.0), 1e-9);
        assertEquals(1.0, HueMath.hueWeight(360.0), 1e-9);
    }
}
