/*
 * Holds three javax.inject providers as public fields and has no behavior of its own.
 */
package app.icons.theme;

public final class ThemeModule {
    public javax.inject.Provider contextProvider;
    public javax.inject.Provider holder;
    public javax.inject.Provider prefsProvider;
}
