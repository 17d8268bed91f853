/*
 * Composes one element from the seven floats. Its modifier chain sizes it to
 * ShapedBackgroundDimens.Size, then applies the background translation, alpha and scale through
 * Lambda0. It then pairs the materialColorSurfaceContainer color with a cutout shape made from the
 * polygon held in r0_2.c, and adds Lambda1, which builds Lambda3 to draw the trace and touch
 * marker in the materialColorOnPrimaryContainer color. Each block is rebuilt only when the inputs
 * it captures change, as read from the change flags. The polygon is computed on the first call and
 * then shared by every later call through that static field.
 */
package com.android.launcher3.allapps.edu.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.google.android.apps.nexuslauncher.R;

import java.lang.invoke.VarHandle;

import kotlin.collections.builders.ListBuilder;

import l2.o_2;

import m0.j_2;

import o3.a_2;

import p2.m_2;

import r1.r0_2;
import r1.s0_2;

import s0.r_2;

import s2.k0_2;
import s2.n_2;
import s2.p_2;

import w5.a0_2;
import w5.c0_2;
import w5.z_2;

import wd.b_2;

import zc.c_2;

public abstract class ShapedBackgroundWithGestureTraceKt {
    public static final void ShapedBackgroundWithGestureTrace(Modifier modifier, float backgroundTranslationY, float backgroundAlpha, float backgroundScale, float touchAlpha, float gestureProgress, float traceAlpha, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-684649645);
        // Each float owns a two-choice pair of bits in its own slot, starting at 16 or 32 for
        // backgroundTranslationY and moving up three bits per parameter; composer2.e picks the
        // higher bit, for example 32 rather than 16 for the first. The modifier fills the lowest
        // slot the same way, with 4 or 2 from composer2.M. The masks below test these picked bits.
        int changedFlags = (composer2.e(backgroundTranslationY) ? 32 : 16) | changed | (composer2.M(modifier) ? 4 : 2) | (composer2.e(backgroundAlpha) ? 256 : 128) | (composer2.e(backgroundScale) ? 2048 : 1024) | (composer2.e(touchAlpha) ? 16384 : 8192) | (composer2.e(gestureProgress) ? 131072 : 65536) | (composer2.e(traceAlpha) ? 1048576 : 524288);
        Modifier modifier2;
        // The body runs when shouldExecute allows it, given whether the masked flags differ from
        // the fixed pattern and given the low bit of the flags; otherwise the else branch calls
        // composer2.G() and passes the caller's modifier on.
        if (composer2.shouldExecute((0x92493 & changedFlags) != 599186, changedFlags & 1)) {
            o_2 companion = Modifier.Companion;
            if (ComposerKt.c()) {
                ComposerKt.traceEventStart(-684649645, changedFlags, -1, "com.android.launcher3.allapps.edu.ui.ShapedBackgroundWithGestureTrace (ShapedBackgroundWithGestureTrace.kt:54)");
            }
            long colorResource = a_2.a(R.color.materialColorSurfaceContainer, composer2, 0);
            long colorResource2 = a_2.a(R.color.materialColorOnPrimaryContainer, composer2, 0);
            float traceWidth = ShapedBackgroundDimens.GestureTraceWidth;
            float traceHeight = ShapedBackgroundDimens.GestureTraceHeight;
            float traceOffset = ShapedBackgroundDimens.GestureTraceOffset;
            float touchMargin = ShapedBackgroundDimens.GestureTouchMargin;
            Modifier sizedModifier = SizeKt.e(modifier, ShapedBackgroundDimens.Size);
            // True when composer2.e reported true for translationY, alpha or scale. Lambda0
            // captures only these three, so a change to any other parameter leaves it alone.
            boolean layerChanged = (changedFlags & 0x30) == 32 | (changedFlags & 0x180) == 256 | (changedFlags & 0xc00) == 2048;
            Object layerBlock = composer2.y();
            // A fresh Lambda0 is made when layerChanged is true or the composer hands back the
            // empty marker, as it does when nothing has been stored yet. The new one is stored
            // with composer2.r so later passes read it back instead of allocating.
            if (layerChanged || layerBlock == Composer.Companion.getEmpty()) {
                ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda0 lambda = new ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda0();
                layerBlock = lambda;
                lambda.backgroundTranslationY = backgroundTranslationY;
                lambda.backgroundAlpha = backgroundAlpha;
                lambda.backgroundScale = backgroundScale;
                // The fence orders the field writes before the store, so a reader of the stored
                // lambda sees the captured values.
                VarHandle.storeStoreFence();
                composer2.r(layerBlock);
            }
            Modifier layeredModifier = k0_2.a(sizedModifier, (c_2) layerBlock);
            // Builds the cutout polygon once and caches it
            a0_2 polygon = r0_2.c;
            // A null field means the build has not run yet; once set, every later call skips
            // straight to the shape step.
            if (polygon == null) {
                a0_2 basePolygon = c0_2.b(12, 0.8F, r0_2.a, 242);
                s1.o_2 transform = new s1.o_2();
                transform.a = r0_2.b;
                VarHandle.storeStoreFence();
                a0_2 transformed = basePolygon.a(transform);
                ListBuilder cubics = transformed.c;
                // minX, minY, maxX, maxY
                float[] bounds = new float[4];
                if (bounds.length >= 4) {
                    int cubicCount = cubics.b();
                    float maxX = Float.MIN_VALUE;
                    float minX = Float.MAX_VALUE;
                    float minY = Float.MAX_VALUE;
                    float maxY = Float.MIN_VALUE;
                    for (int index = 0; index < cubicCount; index++) {
                        w5.c_2 cubic = (w5.c_2) cubics.get(index);
                        boolean isPoint = cubic.g();
                        float[] points = cubic.a;
                        // A cubic that cubic.g() marks as a point contributes only its first
                        // coordinate pair. Any other cubic spans points[0] to points[5] together
                        // with cubic.a() and cubic.b().
                        if (isPoint) {
                            bounds[0] = points[0];
                            bounds[1] = points[1];
                            bounds[2] = points[0];
                            bounds[3] = points[1];
                        } else {
                            float anchorMinX = Math.min(points[0], cubic.a());
                            float anchorMinY = Math.min(points[1], cubic.b());
                            float anchorMaxX = Math.max(points[0], cubic.a());
                            float anchorMaxY = Math.max(points[1], cubic.b());
                            bounds[0] = Math.min(anchorMinX, Math.min(points[2], points[4]));
                            bounds[1] = Math.min(anchorMinY, Math.min(points[3], points[5]));
                            bounds[2] = Math.max(anchorMaxX, Math.max(points[2], points[4]));
                            bounds[3] = Math.max(anchorMaxY, Math.max(points[3], points[5]));
                        }
                        // At this point bounds holds only the current cubic's box, and the running
                        // values fold it into the union.
                        minX = Math.min(minX, bounds[0]);
                        minY = Math.min(minY, bounds[1]);
                        maxX = Math.max(maxX, bounds[2]);
                        maxY = Math.max(maxY, bounds[3]);
                    }
                    // After the loop the array is overwritten with the union over all cubics, in
                    // the order minX, minY, maxX, maxY.
                    bounds[0] = minX;
                    bounds[1] = minY;
                    bounds[2] = maxX;
                    bounds[3] = maxY;
                } else {
                    b_2.b("Required bounds size of 4");
                    bounds = null;
                }
                // side is the larger extent, and the offsets move the minimum to zero and centre
                // the shorter extent within side. For bounds (-1, -0.8, 1, 0.9), width is 2,
                // height is 1.7, side is 2, offsetX is 0 + 1 = 1 and offsetY is 0.15 + 0.8 = 0.95.
                float width = bounds[2] - bounds[0];
                float height = bounds[3] - bounds[1];
                float side = Math.max(width, height);
                float offsetX = (side - width) / 2.0F - bounds[0];
                float offsetY = (side - height) / 2.0F - bounds[1];
                // z_2 receives offsetX, side and offsetY, and the result of applying it replaces
                // transformed as the cached polygon.
                z_2 squareTransform = new z_2();
                squareTransform.a = offsetX;
                squareTransform.b = side;
                squareTransform.c = offsetY;
                VarHandle.storeStoreFence();
                polygon = transformed.a(squareTransform);
                r0_2.c = polygon;
            }
            if (ComposerKt.c()) {
                // This traced section is closed by the first traceEventEnd below; the outer one
                // started earlier is closed by the second.
                ComposerKt.traceEventStart(-449076077, 0, -1, "androidx.compose.material3.toShape (MaterialShapes.kt:90)");
            }
            // The shape is rebuilt when composer2.M reports the polygon as changed, when
            // composer2.f(0) is true, or when nothing is stored yet.
            boolean shapeChanged = composer2.M(polygon) | composer2.f(0);
            Object shapeValue = composer2.y();
            if (shapeChanged || shapeValue == Composer.Companion.getEmpty()) {
                s0_2 newShape = new s0_2();
                shapeValue = newShape;
                n_2 path = p_2.a();
                ListBuilder cubics = polygon.c;
                // Rewinding first makes the path start empty before the cubics are added.
                path.a.rewind();
                int cubicCount = cubics.b();
                boolean first = true;
                for (int index = 0; index < cubicCount; index++) {
                    w5.c_2 cubic = (w5.c_2) cubics.get(index);
                    // Only the first cubic gives a moveTo, from its first point. Every cubic then
                    // adds a cubicTo through points[2] to points[5], ending at cubic.a(),
                    // cubic.b(), and close() joins the end back to that first point.
                    if (first) {
                        float[] startPoints = cubic.a;
                        path.a.moveTo(startPoints[0], startPoints[1]);
                        first = false;
                    }
                    float[] points = cubic.a;
                    path.a.cubicTo(points[2], points[3], points[4], points[5], cubic.a(), cubic.b());
                }
                path.a.close();
                newShape.a = path;
                newShape.c = 9205357640488583168L;
                VarHandle.storeStoreFence();
                composer2.r(shapeValue);
            }
            s0_2 cutoutShape = (s0_2) shapeValue;
            if (ComposerKt.c()) {
                ComposerKt.traceEventEnd();
            }
            Modifier shapeDrawer = j_2.a(layeredModifier, colorResource, cutoutShape);
            // The draw block is rebuilt on changes to gestureProgress, traceAlpha, touchAlpha or
            // the trace color. The four dimensions are read from ShapedBackgroundDimens and are
            // not tested here.
            boolean traceChanged = (0x30000 & changedFlags) == 131072 | (0x180000 & changedFlags) == 1048576 | composer2.g(colorResource2) | (changedFlags & 0x6000) == 16384;
            Object drawBlock = composer2.y();
            if (traceChanged || drawBlock == Composer.Companion.getEmpty()) {
                ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda1 lambda = new ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda1();
                drawBlock = lambda;
                lambda.traceWidth = traceWidth;
                lambda.traceHeight = traceHeight;
                lambda.traceOffset = traceOffset;
                lambda.touchMargin = touchMargin;
                lambda.gestureProgress = gestureProgress;
                lambda.traceAlpha = traceAlpha;
                lambda.traceColor = colorResource2;
                lambda.touchAlpha = touchAlpha;
                VarHandle.storeStoreFence();
                composer2.r(drawBlock);
            }
            // The chain order is size, layer block, color with cutout shape, then the draw block.
            r_2.a(m_2.b(shapeDrawer, (c_2) drawBlock), composer2, 0);
            if (ComposerKt.c()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier;
        } else {
            composer2.G();
            modifier2 = modifier;
        }
        // A non-null scope gets Lambda2, which holds every argument so the function can be called
        // again with the same values.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda2 lambda = new ShapedBackgroundWithGestureTraceKt$$ExternalSyntheticLambda2();
            lambda.modifier = modifier2;
            lambda.backgroundTranslationY = backgroundTranslationY;
            lambda.backgroundAlpha = backgroundAlpha;
            lambda.backgroundScale = backgroundScale;
            lambda.touchAlpha = touchAlpha;
            lambda.gestureProgress = gestureProgress;
            lambda.traceAlpha = traceAlpha;
            VarHandle.storeStoreFence();
            scope.updateScope(lambda);
        }
    }
}
