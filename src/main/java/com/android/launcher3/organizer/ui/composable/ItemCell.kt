/*
 * Renders one grid cell of a layout preview, for either an app shortcut or a folder. The type byte
 * picks the branch: 0 casts the item to WorkspaceItemInfo and draws AppIcon, and anything else
 * casts it to FolderInfo and draws FolderPreviewIcon. Both branches run the same steps: they
 * settle the flags from the item size, ask shouldExecute whether to draw, set up a container sized
 * from itemSize and emit the icon inside it. The work is wrapped in optional trace events keyed by
 * the same ids that LayoutItemsBlock gives these composable lambdas.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.WorkspaceItemInfo
import q3.f_2
import r0.p_2
import r2.m_2
import w0.r_2

/**
 * The type byte must match the item's class, because each branch casts item unchecked and a
 * mismatch throws ClassCastException; LayoutItemsBlock pairs 0 with WorkspaceItemInfo and 1 with
 * FolderInfo.
 */
class ItemCell(
    val type: Byte,
    val item: ItemInfo,
) : Function3<CellLayoutComposeItemSize, Composer, Int, Unit> {
    // Type 0 shows an app icon, any other type a folder icon, each in a Box sized to the cell.
    override fun invoke(
        itemSize: CellLayoutComposeItemSize,
        composer: Composer,
        changed: Int
    ) {
        val modifier = Modifier.Companion
        val alignment = Alignment.Companion.f
        when (type.toInt()) {
            0 -> {
                val info = item as WorkspaceItemInfo
                var flags = changed
                val height = itemSize.height
                val width = itemSize.width
                // When bits 1 and 2 of changed are both clear, one of them is filled in from
                // composer.M(itemSize): 4 is added when it returns true, and 2 otherwise.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.M(itemSize)) 4 else 2
                }
                // Worked case: changed 16 with M false gives flags 18, and 18 and 0x13 equals
                // 0x12, so the first argument is false. With M true, flags is 20, 20 and 0x13 is
                // 16, and the argument is true. When shouldExecute returns false, only
                // composer.G() runs.
                if (composer.shouldExecute(flags and 0x13 != 0x12, flags and 1)) {
                    // The trace start and end are guarded by the same ComposerKt.c() check, and
                    // the key -576883234 matches the one LayoutItemsBlock uses for this lambda.
                    if (ComposerKt.c()) {
                        ComposerKt.traceEventStart(
                            -576883234,
                            flags,
                            -1,
                            "com.android.launcher3.organizer.ui.composable.LayoutPreview.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseLayout.kt:328)"
                        )
                    }
                    val modifier2 = SizeKt.d(SizeKt.m(modifier, width), height)
                    val measurePolicy = r_2.c(alignment, false)
                    // Long.hashCode folds the 64-bit composite key hash into an Int by xoring its
                    // high and low halves.
                    val hash =
                        java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val modifier3 = m_2.c(composer, modifier2)
                    val companion = f_2.d
                    val lambda = companion.getConstructor()
                    // A null applier ends the call with NullPointerException after
                    // ComposablesKt.a(), before any of the node steps below run.
                    if (composer.getApplier() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.F()
                    if (composer.h()) {
                        composer.k(lambda)
                    } else {
                        composer.p()
                    }
                    val composer2 = Updater.constructor_impl(composer)
                    p_2.b(companion, composer2, measurePolicy, composer2, localMap)
                    Updater.b(
                        composer2,
                        modifier3,
                        p_2.a(companion, composer2, hash, composer2)
                    )
                    // AppIcon receives the cell's own width and height, so the icon and its
                    // container share one size; it is emitted between composer.F() and
                    // composer.s().
                    AppIcon(info, width, height, composer, 0)
                    composer.s()
                    if (ComposerKt.c()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.G()
                }
            }

            else -> {
                // This branch mirrors the app branch step for step; only the cast, the trace key
                // 1340492191 and the drawn FolderPreviewIcon differ.
                val info = item as FolderInfo
                var flags = changed
                val height = itemSize.height
                val width = itemSize.width
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.M(itemSize)) 4 else 2
                }
                if (composer.shouldExecute(flags and 0x13 != 0x12, flags and 1)) {
                    if (ComposerKt.c()) {
                        ComposerKt.traceEventStart(
                            1340492191,
                            flags,
                            -1,
                            "com.android.launcher3.organizer.ui.composable.LayoutPreview.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseLayout.kt:339)"
                        )
                    }
                    val modifier3 = SizeKt.d(SizeKt.m(modifier, width), height)
                    val measurePolicy2 = r_2.c(alignment, false)
                    val hash2 =
                        java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val localMap2 = composer.getCurrentCompositionLocalMap()
                    val modifier4 = m_2.c(composer, modifier3)
                    val companion2 = f_2.d
                    val lambda2 = companion2.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.F()
                    if (composer.h()) {
                        composer.k(lambda2)
                    } else {
                        composer.p()
                    }
                    val composer3 = Updater.constructor_impl(composer)
                    p_2.b(companion2, composer3, measurePolicy2, composer3, localMap2)
                    Updater.b(
                        composer3,
                        modifier4,
                        p_2.a(companion2, composer3, hash2, composer3)
                    )
                    FolderPreviewIcon(info, width, height, composer, 0)
                    composer.s()
                    if (ComposerKt.c()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.G()
                }
            }
        }
    }
}
