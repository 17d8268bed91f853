/*
 * Predicate matching the theme_info key or any key prefixed remoteIcons_.
 */
package app.icons.theme

class ThemeKeyFilter : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean {
        val key = p1 as String
        return key == "theme_info" || key.startsWith("remoteIcons_")
    }
}
