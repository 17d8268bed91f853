/*
 * Declares no fields or methods; only the type itself exists.
 */
package com.android.launcher3.dagger;

public final class SettingsModule {
}
