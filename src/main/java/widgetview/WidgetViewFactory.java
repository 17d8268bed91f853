package widgetview;

/** Makes the host views of the app widgets on the home screen. */
public class WidgetViewFactory {
}
