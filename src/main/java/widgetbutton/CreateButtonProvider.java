package widgetbutton;

/**
 * Tells the widget picker whether it offers the button that creates a custom widget; the app graph
 * copies both flags in when it builds the picker.
 */
public final class CreateButtonProvider {
    public boolean customEffectsEnabled;
    public boolean isDesktop;
}
