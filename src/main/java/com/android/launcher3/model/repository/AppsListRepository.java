package com.android.launcher3.model.repository;

import com.android.launcher3.model.data.AppsListData;
import com.android.launcher3.util.MutableListenableRef;
import com.android.launcher3.util.MutableListenableStream;

/**
 * The apps of the all-apps list: the whole list as a ref, which is empty (null) until the model
 * has loaded, and the incremental changes as a stream.
 */
public class AppsListRepository {
    public final MutableListenableRef<AppsListData> appsListStateRef = new MutableListenableRef<>(null);
    public final MutableListenableStream incrementalUpdates = new MutableListenableStream();
}
