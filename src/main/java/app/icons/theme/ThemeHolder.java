/*
 * Holds one IconSourceTracker, filled in by ThemeHolderProvider.
 */
package app.icons.theme;

public final class ThemeHolder {
   public IconSourceTracker theme;
}
