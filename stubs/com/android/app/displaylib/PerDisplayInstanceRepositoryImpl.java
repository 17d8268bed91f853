// Stand-in for SystemUI's display library class
// com.android.app.displaylib.PerDisplayInstanceRepositoryImpl: creates one instance per display on
// first use and keeps it.
package com.android.app.displaylib;

import java.util.concurrent.ConcurrentHashMap;

public class PerDisplayInstanceRepositoryImpl<T> implements PerDisplayRepository<T> {
    public final String debugName;
    public final PerDisplayInstanceProvider<T> instanceProvider;
    /** Which displays get an instance; null means every display (not followed by this stand-in). */
    public final Object lifecycleManager;
    public final Object bgApplicationScope;
    public final DisplayRepository displayRepository;
    private final ConcurrentHashMap<Integer, T> mInstances = new ConcurrentHashMap<>();

    public PerDisplayInstanceRepositoryImpl(String debugName, PerDisplayInstanceProvider<T> instanceProvider,
            Object lifecycleManager, Object bgApplicationScope, DisplayRepository displayRepository) {
        this.debugName = debugName;
        this.instanceProvider = instanceProvider;
        this.lifecycleManager = lifecycleManager;
        this.bgApplicationScope = bgApplicationScope;
        this.displayRepository = displayRepository;
    }

    @Override
    public T get(int displayId) {
        T instance = mInstances.get(displayId);
        if (instance == null) {
            instance = instanceProvider.createInstance(displayId);
            if (instance != null) {
                T previous = mInstances.putIfAbsent(displayId, instance);
                if (previous != null) {
                    instance = previous;
                }
            }
        }
        return instance;
    }
}
