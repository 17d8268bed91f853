package com.android.launcher3.statemanager;

/** An activity whose screen moves between the states of {@code S} through its state manager. */
public interface StatefulActivity<S> {

    StateManager<S> getStateManager();
}
