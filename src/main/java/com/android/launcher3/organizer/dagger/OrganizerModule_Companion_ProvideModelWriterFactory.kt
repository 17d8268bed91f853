/*
 * Supplies a model writer by taking the ModelWriterFactoryImpl from factoryProvider and calling
 * create with true, CellPosMapper.DEFAULT and the ModelTask source on each get().
 */
package com.android.launcher3.organizer.dagger

import com.android.launcher3.celllayout.CellPosMapper
import com.android.launcher3.model.BgDataModel.ModificationSource.ModelTask
import com.android.launcher3.model.ModelWriterFactoryImpl
import gc.i_2

class OrganizerModule_Companion_ProvideModelWriterFactory : i_2 {
    lateinit var factoryProvider: i_2

    override fun get(): Any =
        (factoryProvider.get() as ModelWriterFactoryImpl).create(true, CellPosMapper.DEFAULT, ModelTask)
}
