package com.android.launcher3.model.data;

/** The parameters a model load runs with; the preview graph binds its own. */
public final class LoaderParams {
}
