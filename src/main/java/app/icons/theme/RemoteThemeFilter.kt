/*
 * Predicate that is true only for a ThemeValue whose factoryId is remote_theme. Null gives false.
 */
package app.icons.theme

import com.android.launcher3.graphics.theme.ThemePreference.ThemeValue

class RemoteThemeFilter : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean {
        return (p1 as ThemeValue?)?.factoryId == "remote_theme"
    }
}
