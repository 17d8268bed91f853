package com.android.launcher3.dagger;

import com.android.app.displaylib.PerDisplayRepository;

import kotlin.jvm.functions.Function1;

/**
 * A per-display repository of one object of the per-display component: for a display it takes that
 * display's component from the shared component repository and reads the object from it.
 * PerDisplayComponentRepository_Factory_Impl.createOptional fills the fields.
 */
public final class PerDisplayComponentRepository<T> implements PerDisplayRepository<T> {
    public String debugName;
    /** Reads this repository's object from a component. */
    public Function1 objectGetter;
    public Function1 optionalObjectGetter;
    public PerDisplayRepository<PerDisplayComponent> perDisplayComponentRepository;

    @Override
    public T get(int displayId) {
        // A display without a component (none, or no decorations) has no object either.
        PerDisplayComponent component = perDisplayComponentRepository.get(displayId);
        return component == null ? null : (T) objectGetter.invoke(component);
    }
}
