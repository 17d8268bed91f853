/*
 * Checks that the shorter config constructors fill their fields from defaults, chosen by their
 * mask argument. Each result is compared by equality against a fully spelled-out config. The test
 * also checks that the dots VARIANT differs from DEFAULT in its tuned fields while sharing its
 * thresholds.
 */
package app.energy.shaders;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The defaults masks of the energy-shader configs. */
public class EnergyConfigTest {
    @Test
    public void defaultsMaskPicksDefaultValues() {
        // The same first argument with another mask, below, gives different field values.
        assertEquals(new PanelConfig(64.0F, 32.0F, 1.0F, 1.0F, 7), new PanelConfig(7, 3));
        assertEquals(new PanelConfig(0.0F, 0.0F, 1.0F, 1.0F, -13367269), new PanelConfig(7, 4));
        assertEquals(new SpotLightConfig(0.0F, 64.0F, 1.0F, 1.0F), new SpotLightConfig(6));
    }

    @Test
    public void dotsVariantResetsClearedFieldsAndKeepsThresholds() {
        EnergyShaderDotsConfig d = EnergyShaderDotsConfig.DEFAULT;
        EnergyShaderDotsConfig v = EnergyShaderDotsConfig.VARIANT;
        // Exact comparisons with delta 0 pin the constants.
        assertEquals(0.1F, d.blurRadius, 0.0F);
        assertEquals(2.0F, d.moveStrength, 0.0F);
        assertEquals(0.03F, d.sizeNoiseScaleX, 0.0F);
        assertEquals(-1.79F, d.motionNoiseSpeedZ, 0.0F);
        assertEquals(0.3F, v.blurRadius, 0.0F);
        assertEquals(5.0F, v.moveStrength, 0.0F);
        assertEquals(0.0F, v.motionNoiseScaleY, 0.0F);
        // Thresholds are not among the fields the variant changes, so they equal the default's.
        assertEquals(d.thresholdMin, v.thresholdMin, 0.0F);
        assertEquals(d.noiseManhattanLimit, v.noiseManhattanLimit, 0.0F);
    }
}
