package com.android.launcher3.qsb;

import android.content.Intent;

import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.SafeCloseable;

/**
 * Callers own the SafeCloseable returned by registerHolderChangeListener and must close it to stop
 * change callbacks.
 */
public interface SearchRoleApi {

  /**
   * Return the intent to launch the activity to configure search role.
   */
  Intent getRoleConfigIntent();

  /**
   * Return the current role holder for search.
   */
  RoleHolder getRoleHolder();

  /**
   * Register listener for role holder change, callback will be invoked on change.
   */
  SafeCloseable registerHolderChangeListener(LooperExecutor executor,
      OSEManager$$ExternalSyntheticLambda0 callback);
}
