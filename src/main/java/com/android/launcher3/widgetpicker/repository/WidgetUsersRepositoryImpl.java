package com.android.launcher3.widgetpicker.repository;

import android.content.Context;

import com.android.launcher3.model.StringCache;
import com.android.launcher3.pm.UserCache;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The user profiles the widget picker shows tabs for, with their strings. The app graph fills it in. */
public final class WidgetUsersRepositoryImpl {
    public Context appContext;
    public UserCache userCache;
    public Executor backgroundExecutor;
    public StringCache stringCache;
    public MutableStateFlow _userProfiles;
    public CoroutineScope backgroundScope;
}
