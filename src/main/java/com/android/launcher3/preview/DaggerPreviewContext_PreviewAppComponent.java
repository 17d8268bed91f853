/*
 * Keeps one shared provider, made by c_2.a from an empty Optional.
 */
package com.android.launcher3.preview;

import java.util.Optional;

import p8.c_2;

public abstract class DaggerPreviewContext_PreviewAppComponent {
  public static final c_2 ABSENT_JDK_OPTIONAL_PROVIDER = c_2.a(Optional.empty());
}
