/*
 * Builds ActionCornerHandler objects from eight Provider sources held as fields. create stores the
 * sources through the private constructor. Each get() call reads one object from every source,
 * casts it to the type the constructor expects, and hands them all to newInstance, which calls the
 * ActionCornerHandler constructor directly. newInstance can also be called on its own with ready
 * objects, skipping the sources.
 */
package com.android.quickstep.actioncorner;

import android.content.Context;

import com.android.quickstep.OverviewCommandHelper;
import com.android.quickstep.OverviewComponentObserver;
import com.android.quickstep.RecentsModel;
import com.android.quickstep.TopTaskTracker;
import com.android.systemui.shared.system.ActivityManagerWrapper;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionCornerHandler_Factory implements Factory {
  /**
   * Every source is typed only as Provider, so the compiler cannot check which one feeds which
   * parameter; create and the constructor match them purely by position.
   */
  private final Provider contextProvider;

  private final Provider overviewComponentObserverProvider;

  private final Provider topTaskTrackerProvider;

  private final Provider recentsModelProvider;

  private final Provider activityManagerWrapperProvider;

  private final Provider desktopStateProvider;

  private final Provider executorProvider;

  private final Provider overviewCommandHelperProvider;

  private ActionCornerHandler_Factory(Provider contextProvider,
      Provider overviewComponentObserverProvider,
      Provider topTaskTrackerProvider,
      Provider recentsModelProvider,
      Provider activityManagerWrapperProvider,
      Provider desktopStateProvider,
      Provider executorProvider,
      Provider overviewCommandHelperProvider) {
    this.contextProvider = contextProvider;
    this.overviewComponentObserverProvider = overviewComponentObserverProvider;
    this.topTaskTrackerProvider = topTaskTrackerProvider;
    this.recentsModelProvider = recentsModelProvider;
    this.activityManagerWrapperProvider = activityManagerWrapperProvider;
    this.desktopStateProvider = desktopStateProvider;
    this.executorProvider = executorProvider;
    this.overviewCommandHelperProvider = overviewCommandHelperProvider;
  }

  @Override
  public ActionCornerHandler get() {
    // The casts are checked only at run time, so a source that returns the wrong type throws
    // ClassCastException here. Argument order must follow the ActionCornerHandler constructor,
    // from context first to overviewCommandHelper last.
    return newInstance((Context) contextProvider.get(), (OverviewComponentObserver) overviewComponentObserverProvider.get(), (TopTaskTracker) topTaskTrackerProvider.get(), (RecentsModel) recentsModelProvider.get(), (ActivityManagerWrapper) activityManagerWrapperProvider.get(), (DesktopState) desktopStateProvider.get(), (Executor) executorProvider.get(), (OverviewCommandHelper) overviewCommandHelperProvider.get());
  }

  /**
   * Swapping two arguments still compiles, since all of them are Provider, but it sends each dependency
   * to the wrong field until get() fails on a cast.
   */
  public static ActionCornerHandler_Factory create(
      Provider contextProvider,
      Provider overviewComponentObserverProvider,
      Provider topTaskTrackerProvider,
      Provider recentsModelProvider,
      Provider activityManagerWrapperProvider,
      Provider desktopStateProvider,
      Provider executorProvider,
      Provider overviewCommandHelperProvider) {
    return new ActionCornerHandler_Factory(contextProvider, overviewComponentObserverProvider, topTaskTrackerProvider, recentsModelProvider, activityManagerWrapperProvider, desktopStateProvider, executorProvider, overviewCommandHelperProvider);
  }

  public static ActionCornerHandler newInstance(Context context,
      OverviewComponentObserver overviewComponentObserver, TopTaskTracker topTaskTracker,
      RecentsModel recentsModel, ActivityManagerWrapper activityManagerWrapper,
      DesktopState desktopState, Executor executor,
      OverviewCommandHelper overviewCommandHelper) {
    // Each call constructs a fresh handler. Whether handlers share the passed objects depends on
    // what the sources return.
    return new ActionCornerHandler(context, overviewComponentObserver, topTaskTracker, recentsModel, activityManagerWrapper, desktopState, executor, overviewCommandHelper);
  }
}
