/*
 * Renders one of two composable bodies chosen by mode, from three stored objects whose expected
 * types depend on that mode. Mode 0 builds a full-width container whose modifier uses a value read
 * from primary, and inside it calls x1.f_2.a with navigation and action content that wrap callback
 * and secondary. Any other mode shows FloatingMenu for the pages of a WorkspaceOrganizerUiState,
 * but only when there are two or more pages. All three setters must run before invoke, because
 * each branch casts the fields to fixed types and a mismatch throws ClassCastException.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import b2.b2_2
import b2.h4_2

import ed.a_2
import ed.c_2
import ed.e_2

import p0.k_2

import q3.f_2

import qc.b_2
import qc.i_2

import r0.o_2

import r2.m_2

import w0.r_2

import x1.v7_2

import y2.g0_2
import y2.h1_2

class WorkspaceOrganizerLambda3(private val mode: Int) : e_2 {
    /**
     * Mode 0 expects an h4_2 here; other modes expect a WorkspaceOrganizerUiState.
     */
    private var primary: Any? = null
    /**
     * Typed as b_2, but cast to a_2 in mode 0 and to c_2 in other modes.
     */
    private var callback: b_2? = null
    /**
     * Mode 0 expects an a_2 here; other modes expect a b2_2, which the FloatingMenu callback sets
     * to true.
     */
    private var secondary: Any? = null
    override fun invoke(
        composerArg: Any?,
        flagsArg: Any?
    ): Any? {
        when(mode){
            0-> {
                val lambda = primary as h4_2
                val lambda1 = callback as a_2
                val lambda2 = secondary as a_2
                val composer = composerArg as Composer
                val i = flagsArg as Int

                // The low two bits of the flags decide the first argument. For flags 2, 2 and 3 is
                // 2, so false is passed; for flags 3 the result is 3, so true is passed. Bit 0
                // goes in as the second argument.
                if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                    // Tracing starts only while ComposerKt.c() is true. The traceEventEnd call
                    // below is guarded by the same check, so start and end stay paired.
                    if (ComposerKt.c()) {
                        ComposerKt.traceEventStart(
                            -2077304632,
                            i,
                            -1,
                            "com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer.WorkspaceOrganizer.<anonymous> (WorkspaceOrganizer.kt:136)"
                        )
                    }
                    // Takes the full width first, then passes the a field of the g0_2 value read
                    // from primary, together with h1_2.a, to k_2.a.
                    val modifier =
                        k_2.a(
                            SizeKt.`fillMaxWidth$default`(
                                Modifier.Companion, 0.0f, 1,
                                null
                            ),
                            (lambda.getValue() as g0_2).a,
                            h1_2.a
                        )
                    val alignment = Alignment.Companion.b
                    // The policy comes from r_2.c, using alignment b and false.
                    val measurePolicy = r_2.c(alignment, false)
                    // The composite key hash is a Long, folded to an Int with Long.hashCode so
                    // that it can be passed to o_2.a below.
                    val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier1 = m_2.c(composer, modifier)
                    val constructor = f_2.b.getConstructor()
                    // Calls ComposablesKt.a() when the composer has no applier, before any node
                    // work starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.a()
                    }
                    // E() runs before the h() check and is matched by r() after the content. When
                    // h() is true the node is created through f_2.b's constructor; otherwise o()
                    // runs instead.
                    composer.E()
                    if (composer.h()) {
                        composer.G(constructor)
                    } else {
                        composer.o()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    // Sets the measure policy and the composition local map first; the key hash
                    // and the modifier are applied in the next step.
                    o_2.b(
                        f_2.b,
                        composer1,
                        measurePolicy,
                        composer1,
                        currentCompositionLocalMap
                    )
                    Updater.b(
                        composer1,
                        o_2.a(
                            f_2.b,
                            composer1,
                            hashCode,
                            composer1
                        ),
                        modifier1
                    )
                    val contentHorizontalPadding = WorkspaceOrganizerDimens.contentHorizontalPadding
                    // The arguments run start, top, end, bottom, so the same horizontal padding
                    // goes on both sides and none goes above or below.
                    val paddingModifier = PaddingKt.padding_qDBjuR0(
                        Modifier.Companion,
                        contentHorizontalPadding,
                        Dp.constructor_impl(0.0f),
                        contentHorizontalPadding,
                        Dp.constructor_impl(0.0f)
                    )
                    // Both color arguments are the same value, g0_2.i.
                    val colors = v7_2.a(
                        g0_2.i,
                        g0_2.i,
                        composer
                    )
                    // The navigation content wraps callback through WorkspaceOrganizerLambda10 in
                    // mode 0. The actions content wraps secondary through
                    // WorkspaceOrganizerLambda11 in mode 0. Each is remembered under its own fixed
                    // key, so recompositions reuse the remembered lambda.
                    val navigationLambda = WorkspaceOrganizerLambda10(0)
                    navigationLambda.setAction(lambda1)
                    val navigationContent = ComposableLambdaKt.rememberComposableLambda(
                        -557378885,
                        true,
                        navigationLambda,
                        composer,
                        54
                    )
                    val actionsLambda = WorkspaceOrganizerLambda11(0)
                    actionsLambda.setAction(lambda2)
                    x1.f_2.a(
                        `ComposableSingletons$WorkspaceOrganizerKt`.`_lambda$_1606991107`,
                        paddingModifier,
                        navigationContent,
                        ComposableLambdaKt.rememberComposableLambda(
                            126847474,
                            true,
                            actionsLambda,
                            composer,
                            54
                        ),
                        0.0f,
                        null,
                        colors,
                        null,
                        composer,
                        3510,
                        432
                    )
                    // Runs after all of the content, matching the E() call made before the node
                    // was created.
                    composer.r()
                    if (ComposerKt.c()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When shouldExecute returns false, F() runs in place of the whole body.
                    composer.F()
                }
            }
            else -> {
                val uiState = primary as WorkspaceOrganizerUiState
                val pageHandler = callback as c_2
                val flagState = secondary as b2_2
                val composer = composerArg as Composer
                val i = flagsArg as Int

                if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                    if (ComposerKt.c()) {
                        ComposerKt.traceEventStart(
                            241821221,
                            i,
                            -1,
                            "com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer.WorkspaceOrganizer.<anonymous> (WorkspaceOrganizer.kt:125)"
                        )
                    }
                    // With one page or none, nothing is drawn; two or more pages show
                    // FloatingMenu.
                    if (uiState.pages.size > 1) {
                        // Each branch opens a replace group with its own key, and the single
                        // endReplaceGroup below closes whichever group was opened.
                        composer.startReplaceGroup(1435891222)
                        val pages = uiState.pages
                        val selectedPageId = uiState.selectedPageId
                        var remembered = composer.x()
                        // A new WorkspaceOrganizerLambda7 in mode 1, which sets flagState to true,
                        // is created only when x() returns the Empty marker, and it is then handed
                        // to p. Otherwise the value returned by x() is reused.
                        if (remembered == Composer.Companion.getEmpty()) {
                            val showLambda = WorkspaceOrganizerLambda7(1)
                            remembered = showLambda
                            showLambda.setState(flagState)
                            composer.p(remembered)
                        }
                        WorkspaceOrganizerKt.FloatingMenu(pages, selectedPageId, pageHandler, remembered as a_2, composer, 3072)
                    } else {
                        composer.startReplaceGroup(1430252477)
                    }
                    composer.endReplaceGroup()
                    if (ComposerKt.c()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.F()
                }
            }
        }

        // Both modes return i_2.a, whether or not the body ran.
        return i_2.a
    }

    fun setPrimary(primary:Any?){
        this.primary = primary
    }
    fun setCallback(callback:b_2?){
        this.callback = callback
    }
    fun setSecondary(secondary:Any?){
        this.secondary = secondary
    }
}
