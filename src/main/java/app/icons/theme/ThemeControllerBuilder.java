/*
 * Builder contract that takes a theme id and yields a ControllerHolder.
 */
package app.icons.theme;

public interface ThemeControllerBuilder {
    ThemeControllerBuilder themeId(String themeId);

    ControllerHolder buildController();
}
