/*
 * Declares an activity-scoped component interface that adds four getters to
 * QuickstepBaseActivityComponent, so code holding the component can fetch the IME logging
 * listener, search education helper, view model and session manager factory.
 */
package com.android.launcher3.dagger;

import com.android.quickstep.dagger.QuickstepBaseActivityComponent;
import com.google.android.apps.nexuslauncher.allapps.SearchEduHelper;
import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionManagerFactory;

import smartspace.SmartspaceViewModel;

import app.launcher.deps.KeyboardStateHolder;

public interface ActivityContextComponent extends QuickstepBaseActivityComponent {

    KeyboardStateHolder getImeLoggingListener();

    SearchEduHelper getSearchEduHelper();

    SmartspaceViewModel getSmartspaceViewModel();

    OneSearchSessionManagerFactory getOneSearchSessionManagerFactory();

    com.android.launcher3.popup.PopupControllerImpl getPopupController();
}
