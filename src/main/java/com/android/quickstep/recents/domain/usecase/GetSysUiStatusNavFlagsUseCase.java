package com.android.quickstep.recents.domain.usecase;

/** Works out the status and navigation bar flags of a task view from its thumbnail. */
public final class GetSysUiStatusNavFlagsUseCase {
}
