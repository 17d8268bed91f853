/*
 * A Dagger factory whose get casts repositoryFactoryProvider's instance to the repository factory.
 * It then creates a repository named "SecondaryDisplayLauncherTrackerRepo" from the INSTANCE$1
 * object, null and the background CoroutineScope. Both lateinit fields must be set before get, or
 * it throws UninitializedPropertyAccessException.
 */
package com.android.launcher3.dagger

import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl_Factory_Impl
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class PerDisplayRepositoriesModule_ProvideSecondaryDisplayLauncherTrackerRepoFactory : Factory<Any> {
    lateinit var bgApplicationScopeProvider: Provider<*>
    lateinit var repositoryFactoryProvider: InstanceFactory<*>

    override fun get(): Any {
        return (repositoryFactoryProvider.get() as PerDisplayInstanceRepositoryImpl_Factory_Impl).create(
            "SecondaryDisplayLauncherTrackerRepo",
            `PerDisplayRepositoriesModule$provideTaskbarStashRepositoryRepo$1`.`INSTANCE$1`,
            null,
            bgApplicationScopeProvider.get() as CoroutineScope
        )
    }
}
