package smartspace;

import dagger.internal.Factory;

/** Makes the smartspace repository; it needs nothing, so one shared factory serves. */
public final class SmartspaceRepository_Factory implements Factory {
    public static final SmartspaceRepository_Factory INSTANCE = new SmartspaceRepository_Factory();

    @Override
    public final Object get() {
        return new SmartspaceRepository();
    }
}
