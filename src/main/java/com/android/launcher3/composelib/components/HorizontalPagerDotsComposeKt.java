package com.android.launcher3.composelib.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.google.android.apps.nexuslauncher.R;

import java.lang.invoke.VarHandle;

import units.Density;

import canvas.CanvasKt;

import functions.ComposableSlot;

import resources.StringResources;

import semantics.SemanticsModifierKt;

/**
 * Jetpack Compose "Dots"-indicator for a horizontal pager. Nothing is drawn for fewer than two pages.
 *
 * The indicator behaves different depending on the current page scrolling position. It also does an
 * overscroll bounce if calculated from the given position in the pager. The position is read from
 * [PagerState]; the dot radius, the gap between dots and the dot color are taken from [DotStyle].
 *
 * @param pageCount   Count of pages measured by the pager.
 * @param pagerState  State to read the indicator position and calculate the bounce from.
 * @param modifier    Modifier to be applied to the indicators
 * @param dotStyle    Style of the dots to be drawn.
 * @param alpha       Alpha translucency for this content.
 */
public abstract class HorizontalPagerDotsComposeKt {
   /**
    * Each parameter has its own bit field in $changed; a field is filled in $dirty here only when
    * the caller left it zero.
    */
   public static final void HorizontalPagerDotsCompose(int pageCount, PagerState pagerState,
           Modifier modifier, DotStyle dotStyle, float alpha, Composer $composer, int $changed) {
      int $dirty =
              $changed;
      Composer $composer2 = $composer.startRestartGroup(1628759484);
      if (($changed & 6) == 0) {
         $dirty |= $composer2.e(pageCount) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.M(pagerState) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.M(modifier) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.M(dotStyle) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer2.B(null) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer2.d(alpha) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= $composer2.B(null) ? 1048576 : 524288;
      }

      // The body runs unless the masked flags match the pattern for which skipping is allowed; bit
      // 0 of $dirty is passed along and lets a forced restart run it.
      if ($composer2.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
         $composer2.D();
         if (($changed & 1) != 0 && !$composer2.I()) {
            $composer2.G();
         }
         $composer2.u();
         if (ComposerKt.c()) {
            ComposerKt.traceEventStart(1628759484, $dirty, -1,
                    "com.android.launcher3.composelib.components.HorizontalPagerDotsCompose (HorizontalPagerDotsCompose.kt:75)");
         }

         // With zero or one page nothing is drawn. The restart group still has to be closed and a
         // restart lambda registered, so this early return repeats the ending below.
         if (pageCount < 2) {
            if (ComposerKt.c()) {
               ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scope = $composer2.endRestartGroup();
            if (scope != null) {
               HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda0 restart =
                       new HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda0((byte) 0);
               restart.pageCount = pageCount;
               restart.pagerState = pagerState;
               restart.modifier = modifier;
               restart.dotStyle = dotStyle;
               restart.alpha = alpha;
               restart.changed = $changed;
               // All captured fields are written before the lambda is handed to the scope, so a
               // reader on another thread never sees a half-filled one.
               VarHandle.storeStoreFence();
               scope.updateScope(restart);
            }
            return;
         } else {
            // Calculate different dot-adjustments. Width and height depend on the radius of the dot
            // and its gap between them, converted to pixels with the screen density.
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            float radius = density.toPx(dotStyle.dotRadius);
            float gapWidth = density.toPx(dotStyle.gapWidth);
            float dotSize = 2.0F * radius;
            float fullDotSize = dotSize + gapWidth;
            float totalWidth;
            if (pageCount < 2) {
               totalWidth = 4.0F * radius;
            } else {
               // Room for pageCount + 1 dots plus the gaps, leaving one dot of slack for the
               // stretched dot. Example: 3 pages, gap 8, radius 4 gives 2 * 8 + 8 * 4 = 48 px.
               totalWidth = (float) (pageCount - 1) * gapWidth +
                       (2 * (pageCount + 1)) * radius;
            }

            // Twice the dot diameter; each dot is centered vertically inside this height.
            float height = 4.0F * radius;
            String description = StringResources.stringResource(R.string.page_indicator_description, $composer2, 0);
            // Positions are zero-based, so one is added for the spoken page number. Page 0 of 5
            // reads as 1 and 5.
            Object[] scrollArgs = new Object[]{pagerState.finalPosition + 1, pageCount};
            String scrollText = StringResources.stringResource(R.string.default_scroll_format, scrollArgs, $composer2);
            // Description and scroll text are added as semantics to the drawing (eg used for
            // accessibility).
            Modifier widthModifier = SizeKt.m(modifier, density.toDp(totalWidth));
            Modifier indicatorModifier = SizeKt.d(widthModifier, density.toDp(height));
            // The semantics lambda is remembered in the composition. It is rebuilt only when
            // either string changes or nothing is stored yet.
            boolean semanticsInvalid = $composer2.M(description) | $composer2.M(scrollText);
            Object semanticsBlock = $composer2.z();
            if (semanticsInvalid || semanticsBlock == Composer.Companion.getEmpty()) {
               HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda1 semanticsLambda =
                       new HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda1();
               semanticsBlock = semanticsLambda;
               semanticsLambda.description = description;
               semanticsLambda.scrollText = scrollText;
               VarHandle.storeStoreFence();
               $composer2.q(semanticsBlock);
            }

            Modifier semanticsModifier = SemanticsModifierKt.semantics(indicatorModifier, false, (ComposableSlot) semanticsBlock);
            // The draw lambda captures every value it reads. It must be rebuilt whenever any of
            // them changes, or stale sizes and positions would be drawn.
            boolean drawInvalid = $composer2.d(totalWidth) | $composer2.d(fullDotSize) | ($dirty & 14) == 4
                    | ($dirty & 57344) == 16384 | ($dirty & 112) == 32
                    | (($dirty & 7168 ^ 3072) > 2048 && $composer2.M(dotStyle) || ($dirty & 3072) == 2048)
                    | ($dirty & 458752) == 131072 | $composer2.d(radius) | $composer2.d(dotSize)
                    | ($dirty & 3670016) == 1048576 | $composer2.d(gapWidth);
            Object drawBlock = $composer2.z();
            if (drawInvalid || drawBlock == Composer.Companion.getEmpty()) {
               HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda2 drawLambda =
                       new HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda2();
               drawBlock = drawLambda;
               drawLambda.totalWidth = totalWidth;
               drawLambda.fullDotSize = fullDotSize;
               drawLambda.pageCount = pageCount;
               drawLambda.pagerState = pagerState;
               drawLambda.dotStyle = dotStyle;
               drawLambda.alpha = alpha;
               drawLambda.radius = radius;
               drawLambda.dotSize = dotSize;
               drawLambda.gapWidth = gapWidth;
               VarHandle.storeStoreFence();
               $composer2.q(drawBlock);
            }

            // The canvas takes its size from the width and height set above. The draw lambda reads
            // the height back from the draw scope.
            CanvasKt.Canvas(semanticsModifier, (ComposableSlot) drawBlock, $composer2, 0);
            if (ComposerKt.c()) {
               ComposerKt.traceEventEnd();
            }
         }
      } else {
         $composer2.G();
      }

      // Registers the same arguments so this group can be recomposed later without its parent.
      ScopeUpdateScope restartScope = $composer2.endRestartGroup();
      if (restartScope != null) {
         HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda0 restart =
                 new HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda0((byte) 1);
         restart.pageCount = pageCount;
         restart.pagerState = pagerState;
         restart.modifier = modifier;
         restart.dotStyle = dotStyle;
         restart.alpha = alpha;
         restart.changed = $changed;
         VarHandle.storeStoreFence();
         restartScope.updateScope(restart);
      }
   }
}
