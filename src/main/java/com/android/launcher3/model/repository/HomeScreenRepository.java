package com.android.launcher3.model.repository;

/** The home screen's items as the model publishes them, for the parts that show them. */
public final class HomeScreenRepository {
}
