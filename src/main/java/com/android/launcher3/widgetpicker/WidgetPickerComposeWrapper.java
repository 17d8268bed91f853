package com.android.launcher3.widgetpicker;

/** The widget picker as a Compose screen, as the app graph hands it out. */
public interface WidgetPickerComposeWrapper {
}
