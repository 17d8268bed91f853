package com.android.launcher3.organizer

import com.android.launcher3.celllayout.CellPosMapper
import com.android.launcher3.model.BgDataModel
import com.android.launcher3.model.ModelWriter
import com.android.launcher3.model.ModelWriterFactoryImpl
import rc.Provider

public class OrganizerModule_Companion_ProvideModelWriterFactory : Provider<ModelWriter> {

  public lateinit var factoryProvider: Provider<ModelWriterFactoryImpl>

  /**
   * Each call builds a new writer from the factory, tagged as a model-task change with the default
   * cell mapping.
   */
  override public fun `get`(): ModelWriter =
      factoryProvider
          .`get`()
          .create(
              true,
              CellPosMapper.DEFAULT,
              BgDataModel.ModificationSource.ModelTask,
              null,
          )
}
