/*
 * Checks that ClockAssetUtils.INSTANCE.toAssets turns a ClockInstance into ClockAssets. The
 * instance pairs a ClockDescription, built from nested PersistableBundles, with a map from URI
 * strings to open file descriptors. The bundle helper builds those bundles from key/value pairs.
 * The png helper writes a small PNG and opens it read-only, so the atlas's "imageUri" resolves
 * through the map. The test checks copied fields, defaults for absent keys, derived advances and
 * kernings, that the call closes the descriptor, and that a null asset map makes it throw.
 */
package com.android.systemui.plugins.keyguard.ui.clocks.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.customization.clock.ClockDescription;
import android.app.customization.clock.ClockInstance;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;

import com.android.systemui.plugins.keyguard.ui.clocks.AtlasConfig;
import com.android.systemui.plugins.keyguard.ui.clocks.AtlasImageType;
import com.android.systemui.plugins.keyguard.ui.clocks.ClockAssets;
import com.android.systemui.plugins.keyguard.ui.clocks.GlyphMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ClockAssetUtilsTest {

    /**
     * Arguments alternate key and value, and an odd count throws ArrayIndexOutOfBoundsException.
     * Values are sorted by runtime type, so 40 boxes to Integer and -2.0 to Double. Any other
     * type, such as a Float or an uncast char, reaches the PersistableBundle cast and throws
     * ClassCastException.
     */
    private static PersistableBundle bundle(Object... keyValues) {
        PersistableBundle bundle = new PersistableBundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            Object value = keyValues[i + 1];
            if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else bundle.putPersistableBundle(key, (PersistableBundle) value);
        }
        return bundle;
    }

    private static ParcelFileDescriptor png() throws Exception {
        File file = File.createTempFile("atlas", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The blank 8 by 8 bitmap only has to decode as an image, and the stream is closed
            // before the file is reopened for reading.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Test
    public void readsAtlasesGlyphsAndKerningsAndClosesTheFiles() throws Exception {
        // A list is a "_count" entry plus numbered "_0", "_1" entries, and the metric for 'V'
        // carries no "bounds" bundle.
        PersistableBundle atlas = bundle("imageUri", "atlas", "fontSize", 40, "type", 1,
                "kernings_count", 1, "kernings_0", bundle("firstGlyph", (int) 'A', "secondGlyph", (int) 'V', "distance", -2.0),
                "metrics_count", 2,
                "metrics_0", bundle("glyph", (int) 'A', "bounds", bundle("left", 2.0, "top", 0.0, "right", 30.0, "bottom", 40.0)),
                "metrics_1", bundle("glyph", (int) 'V'));
        // The thumbnail key is absent from the asset map and there is no "description" key, which
        // gives the null thumbnail and empty description asserted below.
        PersistableBundle content = bundle("name", "Bold", "thumbnailUri", "missing",
                "atlasList", bundle("data_count", 1, "data_0", atlas));
        ParcelFileDescriptor file = png();
        Map<String, ParcelFileDescriptor> assets = new HashMap<>();
        assets.put("atlas", file);

        ClockAssets result = ClockAssetUtils.INSTANCE.toAssets(
                new ClockInstance(new ClockDescription(content), assets));
        assertEquals("Bold", result.name);
        assertEquals("", result.description);
        assertNull(result.thumbnail);
        AtlasConfig config = result.atlases.get(0);
        assertNotNull(config.image);
        assertEquals(40, config.fontSize);
        assertEquals(AtlasImageType.AOD, config.type);
        GlyphMetrics a = config.charMetrics.get('A');
        // The numbers fit bounds width plus the spacing a bounds-less glyph gets: 30 - 2 = 28,
        // plus 8, gives 36.
        assertEquals(36f, a.advance, 0f);
        // The kerning sits under the first glyph's metrics, keyed by the second glyph.
        assertEquals(-2f, a.kernings.get('V'), 0f);
        // A glyph without bounds advances by the spacing alone and has no kernings.
        assertEquals(8f, config.charMetrics.get('V').advance, 0f);
        assertEquals(0, config.charMetrics.get('V').kernings.size());
        assertFalse(file.getFileDescriptor().valid());

        // An atlas image that is not among the assets fails the whole call.
        assertThrows(Exception.class, () -> ClockAssetUtils.INSTANCE.toAssets(
                new ClockInstance(new ClockDescription(content), null)));
    }
}
