/*
 * Declares how a RecentsComponent is built from a given RecentsViewContainer.
 */
package com.android.quickstep.recents.di;

import com.android.quickstep.views.RecentsViewContainer;

public interface RecentsComponent$Factory {
    RecentsComponent build(RecentsViewContainer recentsViewContainer);
}
