/*
 * An empty final class with no fields or methods.
 */
package com.android.launcher3.homescreenfiles;

public final class HomeScreenFilesChangedTask_Factory_Impl {
}
