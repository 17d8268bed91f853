package com.android.quickstep.recents.domain.usecase;

/** Works out where a desktop task's window sits when shown full screen. */
public final class GetDesktopTaskFullscreenPositionUseCase {
}
