package com.android.launcher3.people.widget;

import android.appwidget.AppWidgetProvider;

/** The launcher's conversation (people) widget, which shows notifications of chosen contacts. */
public class PeopleSpaceWidgetProvider extends AppWidgetProvider {
}
