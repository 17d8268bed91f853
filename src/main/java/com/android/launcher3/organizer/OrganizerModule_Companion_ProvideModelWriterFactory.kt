/*
 * Supplies a ModelWriter on each get call by taking the implementation from factoryProvider, which
 * must be assigned first, and calling createWriterForBackendTask.
 */
package com.android.launcher3.organizer

import com.android.launcher3.model.ModelWriter
import com.android.launcher3.model.ModelWriter_Factory_Impl
import dagger.internal.Provider

public class OrganizerModule_Companion_ProvideModelWriterFactory : Provider<ModelWriter> {

  public lateinit var factoryProvider: Provider<ModelWriter_Factory_Impl>

  override public fun `get`(): ModelWriter =
      factoryProvider
          .`get`()
          .createWriterForBackendTask()
}
