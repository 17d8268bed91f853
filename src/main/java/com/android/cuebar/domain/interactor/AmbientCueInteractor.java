/*
 * Holds an AmbientCueRepositoryImpl, a MutableListenableRef named isDeactivated and a read-only
 * ListenableRef named isTestMode, with no methods.
 */
package com.android.cuebar.domain.interactor;

import com.android.launcher3.util.ListenableRef;
import com.android.launcher3.util.MutableListenableRef;
import com.android.quickstep.cuebar.data.repository.AmbientCueRepositoryImpl;

public final class AmbientCueInteractor {
    public AmbientCueRepositoryImpl ambientCueRepository;
    public MutableListenableRef isDeactivated;
    public ListenableRef isTestMode;
}
