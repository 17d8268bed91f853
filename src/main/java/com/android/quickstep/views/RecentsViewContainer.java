package com.android.quickstep.views;

/** An activity or window that hosts a RecentsView. */
public interface RecentsViewContainer {
    /** The container interface that recents uses to talk to this container. */
    Object getContainerInterface();
}
