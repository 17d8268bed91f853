/*
 * Derives a second SourceHint for a clock icon's background. The new hint keeps the original user,
 * freshness id and lookup flag. It swaps in caching logic that carries the clock animation info,
 * and a component name of its own, so the background is cached under a key distinct from the
 * icon's.
 */
package app.icons.theme;

import android.content.ComponentName;

import com.android.launcher3.icons.ClockDrawableWrapper;
import com.android.launcher3.icons.SourceHint;
import com.android.launcher3.util.ComponentKey;

import java.lang.invoke.VarHandle;

public final class SourceHintFactory {
    public SourceHint createClockBgHint(
            SourceHint original, ClockDrawableWrapper.ClockAnimationInfo clockInfo) {
        AdaptiveIconCachingLogic cachingLogic = new AdaptiveIconCachingLogic();
        cachingLogic.clockInfo = clockInfo;
        VarHandle.storeStoreFence();
        ComponentKey key = original.key;
        return new SourceHint(
                new ComponentKey(
                        toClockBgComponent(key.componentName), key.user),
                cachingLogic,
                original.freshnessId,
                original.lookupFlag);
    }

    public ComponentName toClockBgComponent(ComponentName component) {
        // Appends "#clockbg" to the class name in the same package, so com.x/com.x.Clock becomes
        // com.x/com.x.Clock#clockbg.
        return new ComponentName(component.getPackageName(), component.getClassName() + "#clockbg");
    }
}
