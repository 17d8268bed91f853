/*
 * Forwards an icon change for a package and user to the change tracker. It does so only when the
 * theme manager has a theme controller whose theme id equals themeId. All three fields must be set
 * first.
 */
package app.icons.theme

import android.os.UserHandle
import com.android.launcher3.graphics.ThemeManager
import com.android.launcher3.icons.IconChangeTracker
import javax.inject.Provider

class IconThemeChangeNotifier {
    lateinit var themeId: String
    lateinit var themeManagerRef: Provider<*>
    lateinit var changeTracker: IconChangeTracker

    fun notifyIfThemeChanged(userHandle: UserHandle, pkg: String) {
        val manager = themeManagerRef.get() as ThemeManager
        val iconState = manager.iconState
        val controller = iconState.themeController
        if (controller != null && controller.themeID == themeId) {
            changeTracker.notifyIconChanged(userHandle, pkg)
        }
    }
}
