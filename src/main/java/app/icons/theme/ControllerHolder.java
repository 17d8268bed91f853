/*
 * Contract exposing a ThemedIconController, as returned by ThemeControllerBuilder.buildController.
 */
package app.icons.theme;

public interface ControllerHolder {
    ThemedIconController getController();
}
