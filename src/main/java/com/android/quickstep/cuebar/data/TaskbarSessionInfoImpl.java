/*
 * Builds a read-through view of taskbar session state over an AmbientCueRepository, plus one
 * change stream. The constructor subscribes a single shared callback to seven repository streams
 * on the same executor and keeps each returned closer. Every emission is collapsed into a Unit
 * dispatch, so listeners learn only that something changed and must then re-read values through
 * the getters. close unsubscribes every stored closer and empties the list.
 */
package com.android.quickstep.cuebar.data;

import android.graphics.Rect;

import com.android.cuebar.data.AmbientCueRepository;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.ListenableStream;
import com.android.launcher3.util.MutableListenableStream;
import com.android.launcher3.util.SafeCloseable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class TaskbarSessionInfoImpl implements SafeCloseable {
    private final AmbientCueRepository ambientCueRepository;
    private final MutableListenableStream _changes;
    private final ListenableStream changes;
    /**
     * Holds the closers returned by each forEach call, in subscription order. close closes them
     * and then clears the list.
     */
    private final List streamClosers;

    public TaskbarSessionInfoImpl(AmbientCueRepository ambientCueRepository) {
        this.ambientCueRepository = ambientCueRepository;
        MutableListenableStream mutableListenableStream = new MutableListenableStream();
        this._changes = mutableListenableStream;
        this.changes = mutableListenableStream;
        this.streamClosers = new ArrayList();
        // One callback instance serves all seven subscriptions, so events from every stream funnel
        // into the same handler.
        TaskbarSessionInfoImpl$$ExternalSyntheticLambda0 taskbarSessionInfoImpl$$ExternalSyntheticLambda0 = new TaskbarSessionInfoImpl$$ExternalSyntheticLambda0();
        taskbarSessionInfoImpl$$ExternalSyntheticLambda0.owner = this;
        // The store-store fence orders the owner write ahead of the later stores that hand the
        // callback to the streams. A callback run from another thread therefore does not see a
        // null owner.
        VarHandle.storeStoreFence();
        List list = this.streamClosers;
        ListenableStream listenableStream = ambientCueRepository.isImeVisible();
        Executor scheduler = Executors.IMMEDIATE_EXECUTOR;
        list.add(listenableStream.forEach(scheduler, taskbarSessionInfoImpl$$ExternalSyntheticLambda0));
        this.streamClosers.add(ambientCueRepository.isOccludedBySystemUi().forEach(scheduler, taskbarSessionInfoImpl$$ExternalSyntheticLambda0));
        this.streamClosers.add(ambientCueRepository.isAmbientCueEnabled().forEach(scheduler, taskbarSessionInfoImpl$$ExternalSyntheticLambda0));
        this.streamClosers.add(ambientCueRepository.isGestureNav().forEach(scheduler, taskbarSessionInfoImpl$$ExternalSyntheticLambda0));
        this.streamClosers.add(ambientCueRepository.isTaskBarVisible().forEach(scheduler, taskbarSessionInfoImpl$$ExternalSyntheticLambda0));
        this.streamClosers.add(ambientCueRepository.getRecentsButtonPosition().forEach(scheduler, taskbarSessionInfoImpl$$ExternalSyntheticLambda0));
        // Only these seven streams feed changes. The timeout and front-task package name streams
        // are read by their getters but are not subscribed here.
        this.streamClosers.add(ambientCueRepository.getGloballyFocusedTaskId().forEach(scheduler, taskbarSessionInfoImpl$$ExternalSyntheticLambda0));
    }

    /**
     * The emitted value is ignored and Unit is dispatched instead. The Unit return satisfies
     * Function1.
     */
    private static final Unit handleStreamEvent(TaskbarSessionInfoImpl taskbarSessionInfoImpl, Object obj) {
        taskbarSessionInfoImpl._changes.dispatchValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit onStreamEvent(TaskbarSessionInfoImpl taskbarSessionInfoImpl, Object obj) {
        return handleStreamEvent(taskbarSessionInfoImpl, obj);
    }

    @Override // com.android.launcher3.util.SafeCloseable
    public void close() {
        // Because the list is cleared afterwards, a second close call iterates an empty list and
        // does nothing.
        Iterator it = this.streamClosers.iterator();
        while (it.hasNext()) {
            ((SafeCloseable) it.next()).close();
        }
        this.streamClosers.clear();
    }

    public long getAmbientCueTimeoutMs() {
        // Reads the current value when called. This stream is not watched, so a change to it alone
        // does not fire getChanges.
        return ((Number) this.ambientCueRepository.getAmbientCueTimeoutMs().getValue()).intValue();
    }

    public ListenableStream getChanges() {
        return this.changes;
    }

    public final String getFrontTaskPackageName() {
        // Reads the package name when called. This stream is not subscribed either, so its changes
        // are not announced on getChanges.
        return (String) this.ambientCueRepository.getFrontTaskPackageName().getValue();
    }

    public final int getGloballyFocusedTaskId() {
        return ((Number) this.ambientCueRepository.getGloballyFocusedTaskId().getValue()).intValue();
    }

    public Rect getRecentsButtonPosition() {
        // Reads the stream's value field directly, as isGestureNav and isTaskBarVisible also do.
        // The other getters call getValue.
        return (Rect) this.ambientCueRepository.getRecentsButtonPosition().value;
    }

    public final boolean isAmbientCueEnabled() {
        return ((Boolean) this.ambientCueRepository.isAmbientCueEnabled().getValue()).booleanValue();
    }

    public final boolean isGestureNav() {
        return ((Boolean) this.ambientCueRepository.isGestureNav().value).booleanValue();
    }

    public boolean isImeVisible() {
        return ((Boolean) this.ambientCueRepository.isImeVisible().getValue()).booleanValue();
    }

    public boolean isOccludedBySystemUi() {
        return ((Boolean) this.ambientCueRepository.isOccludedBySystemUi().getValue()).booleanValue();
    }

    public boolean isTaskBarVisible() {
        return ((Boolean) this.ambientCueRepository.isTaskBarVisible().value).booleanValue();
    }
}
