/*
 * Supplies the TopicProvider by asking nexusDefaultProvider for its value and casting it; each get
 * call asks the source again.
 */
package com.android.launcher3.dagger;

import com.android.launcher3.organizer.domain.interactor.TopicProvider;

import topics.TopicProviderSource;

import dagger.internal.Factory;

public final class BuildGeneratorModule_Companion_ProvideTopicProviderFactory implements Factory {
    public TopicProviderSource nexusDefaultProvider;

    @Override
    public final Object get() {
        return (TopicProvider) nexusDefaultProvider.get();
    }
}
