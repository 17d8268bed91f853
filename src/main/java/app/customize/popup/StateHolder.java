package app.customize.popup;

/**
 * Holds one WidgetSuggestionsFetcher in a public field that can be reassigned.
 */
public final class StateHolder {
    public WidgetSuggestionsFetcher state;
}
