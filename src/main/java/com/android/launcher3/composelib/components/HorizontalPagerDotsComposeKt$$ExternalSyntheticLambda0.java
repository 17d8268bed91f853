/*
 * Holds the arguments of one HorizontalPagerDotsCompose call so the runtime can run it again.
 * HorizontalPagerDotsCompose sets every field and then passes the object to
 * ScopeUpdateScope.updateScope, and invoke later repeats that call with the new Composer.
 */
package com.android.launcher3.composelib.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import recompose.ChangedFlagsKt;

import lang.Unit;

import functions.BinaryFunction;

public final class HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda0 implements BinaryFunction {
    public int pageCount;
    public PagerState pagerState;
    public Modifier modifier;
    public DotStyle dotStyle;
    public float alpha;
    public int changed;
    public final byte variant;

    public HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda0(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Both variants make the same call. Bit 1 set in the stored changed flags reaches
        // shouldExecute as a nonzero force flag, so the body runs instead of being skipped.
        switch (variant) {
            case 0:
                {
                    HorizontalPagerDotsComposeKt.HorizontalPagerDotsCompose(pageCount, pagerState, modifier, dotStyle,
                            alpha, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                {
                    HorizontalPagerDotsComposeKt.HorizontalPagerDotsCompose(pageCount, pagerState, modifier, dotStyle,
                            alpha, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
