package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import java.util.Objects;

public final class ServiceErrorRunnable implements Runnable {

  public Throwable error;
  public TransitionState owner;

  @Override
  public void run() {
    // Locks on the owner, so this waits for any running extraction.
    synchronized (owner) {
      // Only requires a listener to be present.
      Objects.requireNonNull(owner.listener);
    }
  }
}
