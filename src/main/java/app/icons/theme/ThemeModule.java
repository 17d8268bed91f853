package app.icons.theme;

/**
 * Plain holder whose public fields are set by whoever builds it.
 */
public final class ThemeModule {
    public wb.e_2 instanceFactory;
    public ThemeHolderProvider themeHolderProvider;
    public wb.c_2 delegateProvider;
}
