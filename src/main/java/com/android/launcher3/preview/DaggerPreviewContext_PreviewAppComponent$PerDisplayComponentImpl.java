/*
 * Holds the per-display providers that PerDisplayComponentFactory.build fills in, and hands out
 * per-display objects from them. Most getters call get on a stored provider and cast the result;
 * getRecentsComponentFactory instead builds a new RecentsComponentFactory from the two component
 * references on each call, and getRecentsWindowManagerLazy wraps the window manager factory with
 * b_2.a. A getter used before build has set its field throws NullPointerException.
 */
package com.android.launcher3.preview;

import com.android.launcher3.dagger.PerDisplayComponent;
import com.android.quickstep.FallbackWindowInterface_Factory;
import com.android.quickstep.RecentsAnimationDeviceState;
import com.android.quickstep.RotationTouchHelper;
import com.android.quickstep.TaskAnimationManager;
import com.android.quickstep.recents.di.RecentsComponent$Factory;
import com.android.quickstep.window.RecentsWindowManager_Factory;
import com.android.quickstep.window.RecentsWindowTracker;

import o8.a_2;

import p8.b_2;
import p8.c_2;

public final class DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl implements PerDisplayComponent {
  public c_2 displayProvider;

  public b_2 provideWindowContextProvider;

  public b_2 recentsWindowTrackerProvider;

  public FallbackWindowInterface_Factory fallbackWindowInterfaceProvider;

  public DaggerPreviewContext_PreviewAppComponent$PreviewAppComponentImpl previewAppComponentImpl;

  /**
   * Set by build to this same object.
   */
  public DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl perDisplayComponentImpl;

  /**
   * Not read anywhere in this class; the recents factory getter builds its own instance.
   */
  public DaggerPreviewContext_PreviewAppComponent$PerDisplayComponentImpl$1 getRecentsComponentFactoryProvider;

  public RecentsWindowManager_Factory recentsWindowManagerProvider;

  public b_2 taskAnimationManagerProvider;

  public b_2 rotationTouchHelperProvider;

  public b_2 provideDisplayIdProvider;

  public b_2 recentsAnimationDeviceStateProvider;

  @Override
  public RecentsAnimationDeviceState getRecentsAnimationDeviceState() {
    return (RecentsAnimationDeviceState) recentsAnimationDeviceStateProvider.get();
  }

  @Override
  public RecentsComponent$Factory getRecentsComponentFactory() {
    // Each call returns a new factory; no instance is cached here.
    return new DaggerPreviewContext_PreviewAppComponent$RecentsComponentFactory(previewAppComponentImpl, perDisplayComponentImpl);
  }

  @Override
  public a_2 getRecentsWindowManagerLazy() {
    // Returns an a_2 over the window manager factory rather than the window manager itself.
    return b_2.a(recentsWindowManagerProvider);
  }

  @Override
  public RecentsWindowTracker getRecentsWindowTracker() {
    return (RecentsWindowTracker) recentsWindowTrackerProvider.get();
  }

  @Override
  public RotationTouchHelper getRotationTouchHelper() {
    return (RotationTouchHelper) rotationTouchHelperProvider.get();
  }

  @Override
  public TaskAnimationManager getTaskAnimationManager() {
    return (TaskAnimationManager) taskAnimationManagerProvider.get();
  }
}
