package com.android.quickstep.recents.domain.usecase;

/** Lays out the windows of a desktop task view. */
public final class OrganizeDesktopTasksUseCase {
}
