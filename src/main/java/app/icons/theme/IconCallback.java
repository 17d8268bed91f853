/*
 * Callback taking a component name object and the CachingLogic to apply to it.
 */
package app.icons.theme;

import com.android.launcher3.icons.cache.CachingLogic;

public interface IconCallback {
    void accept(Object componentName, CachingLogic icon);
}
