package com.android.launcher3.widgetpicker;

import android.content.Context;

import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.widgetpicker.repository.WidgetAppIconsRepositoryImpl;
import com.android.launcher3.widgetpicker.repository.WidgetUsersRepositoryImpl;
import com.android.launcher3.widgetpicker.repository.WidgetsRepositoryImpl;

import kotlin.coroutines.CoroutineContext;

/**
 * The widget picker's Compose wrapper: the picker component factory, the widgets, users and app
 * icons repositories, the background context, the create button and the API wrapper. The app
 * graph fills it in.
 */
public final class WidgetPickerComposeWrapperImpl implements WidgetPickerComposeWrapper {
    public Object widgetPickerComponentProvider; // the widget picker component factory
    public WidgetsRepositoryImpl widgetsRepository;
    public WidgetUsersRepositoryImpl widgetUsersRepository;
    public WidgetAppIconsRepositoryImpl widgetAppIconsRepository;
    public CoroutineContext backgroundContext;
    public Context appContext;
    public Object createButtonProvider; // the create button provider
    public ApiWrapper apiWrapper;
}
