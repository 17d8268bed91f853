/*
 * Draws the organizer's round action buttons as composables. OrganizerActionButton places a
 * caller-given vector icon on a clickable circle of OrganizerActionButtons.buttonSize.
 * OrganizerBackButton passes it a cached back arrow and a localized description, while the close
 * and undo buttons build the same circle directly with fixed content and their own background
 * colors. Each function opens a restart group, folds its parameter change flags into a dirty mask
 * and skips its body when nothing changed. On closing the group it registers a lambda that calls
 * itself again with the same arguments, and the back arrow is built once and kept in
 * ArrowBackHolder.arrowBack for every later call.
 */
package com.android.launcher3.organizer.ui.composable;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.google.android.apps.nexuslauncher.R;

import background.BackgroundModifier;

import core.Unit;

import functions.BinaryFunction;
import functions.ComposeFunction0;

import graphics.SolidColor;

import icons.ArrowBackHolder;

import java.lang.invoke.VarHandle;

import kotlin.collections.EmptyList;

import material.ClickableSurface;
import material.IconComposable2;

import recompose.ComposerFlags;

import resources.ColorResources;
import resources.StringResources;

import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;

public abstract class OrganizerActionButtonsKt {
    /**
     * Change state arrives in changed as three-bit slots: bits 1-3 for icon, 4-6 for onClick and
     * 7-9 for contentDescription, plus bit 0. Within a slot, 4 means changed and 2 means same,
     * while a slot left at 0 makes the code ask the composer instead.
     */
    public static final void OrganizerActionButton(final ImageVector icon, final ComposeFunction0 onClick, final String contentDescription, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1251953971);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(contentDescription) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the low two bits of each slot, and the result equals 146
        // only when every slot reports 2 and bit 0 is clear. For example, all unchanged gives 2 |
        // 16 | 128 = 146, so the body is skipped; a new icon gives 4 | 16 | 128 = 148, and 148 &
        // 147 = 144, so it runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1251953971, dirty, -1, "com.android.launcher3.organizer.ui.composable.OrganizerActionButton (OrganizerActionButtons.kt:144)");
            }
            // The circle is sized first and then given a circleShape background in
            // materialColorSecondaryFixed, and onClick goes to the surface rather than to the
            // icon. The flags move onClick's slot from bits 4-6 down to bits 1-3, Surface's first
            // slot, because onClick is its first argument: a changed onClick gives 32 >> 3 = 4.
            ClickableSurface.Surface(onClick, BackgroundModifier.background(SizeKt.size(Modifier.Companion, OrganizerActionButtons.buttonSize), ColorResources.colorResource(R.color.materialColorSecondaryFixed, composerStartRestartGroup, 0), OrganizerActionButtons.circleShape), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1834739217, true, new BinaryFunction() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer contentComposer = (Composer) composerObj;
                    int contentChanged = (Integer) changedObj;
                    // The content lambda runs its body unless its own flags report unchanged with
                    // no bit 0, that is, unless (contentChanged & 3) == 2.
                    if (contentComposer.shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1834739217, contentChanged, -1, "com.android.launcher3.organizer.ui.composable.OrganizerActionButton.<anonymous> (OrganizerActionButtons.kt:154)");
                        }
                        // The icon is sized to OrganizerActionButtons.iconSize and tinted with
                        // materialColorOnSecondaryFixed, the foreground paired with the circle's
                        // color. Both icon and contentDescription are read from the enclosing
                        // call.
                        IconComposable2.Icon(icon, contentDescription, SizeKt.size(Modifier.Companion, OrganizerActionButtons.iconSize), ColorResources.colorResource(R.color.materialColorOnSecondaryFixed, contentComposer, 0), contentComposer, 384, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ((dirty >> 3) & 14) | 1572864, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // These copies are what the restart lambda captures, so a later rerun of this scope uses
        // the arguments of this call.
        final ImageVector restartIcon = icon;
        final String restartContentDescription = contentDescription;
        final ComposeFunction0 restartOnClick = onClick;
        // A null result means there is no scope to restart, so no rerun lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The store-store fence orders the writes before it ahead of the write that publishes
            // the restart lambda, so a thread that sees the lambda also sees the values it
            // captured.
            VarHandle.storeStoreFence();
            scopeUpdateScopeEndRestartGroup.updateScope(new BinaryFunction() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    ((Integer) changedObj).intValue();
                    // Reruns with the original flags plus bit 0, passed through
                    // ComposerFlags.updateChangedFlags, and the incoming changedObj value is read
                    // and dropped.
                    OrganizerActionButtonsKt.OrganizerActionButton(restartIcon, restartOnClick, restartContentDescription, (Composer) composerObj, ComposerFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void OrganizerBackButton(final ComposeFunction0 onBackClick, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1197307621);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBackClick is the only parameter and sits in bits 1-3, so (dirty & 3) != 2 alone
        // decides whether the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1197307621, dirty, -1, "com.android.launcher3.organizer.ui.composable.OrganizerBackButton (OrganizerActionButtons.kt:51)");
            }
            // Builds the auto-mirrored back arrow on first use and caches it.
            ImageVector arrowBack = ArrowBackHolder.arrowBack;
            if (arrowBack == null) {
                // The builder is 24 dp square with a 24 by 24 coordinate space, which is the space
                // the path coordinates below are given in.
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", Dp.constructor_impl(24.0F), Dp.constructor_impl(24.0F), 24.0F, 24.0F, 0L, 0, true, 96);
                EmptyList emptyPath = VectorDefaults.emptyPath;
                SolidColor fill = new SolidColor(-72057594037927936L);
                // The outline traces a left-pointing arrow. From (20,11) the shaft runs left to x
                // 7.83 and climbs through (13.42,5.41) to the head's upper corner at (12,4), then
                // goes down to the tip at (4,12). It continues out to (12,20) and (13.41,18.59),
                // back in to (7.83,13), and along the lower edge to (20,13) before closing at
                // (20,11).
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0F, 11.0F);
                path.horizontalLineTo(7.83F);
                path.lineToRelative(5.59F, -5.59F);
                path.lineTo(12.0F, 4.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(7.83F, 13.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                // The path's nodes are added with the solid fill, and build() then turns the
                // builder into the ImageVector.
                VectorBuilder.addPath(builder, path.nodes, fill);
                arrowBack = builder.build();
                // Storing the arrow in the holder means later calls skip this whole block, since
                // the check above treats null as not yet built.
                ArrowBackHolder.arrowBack = arrowBack;
            }
            // Shifting by 3 moves onBackClick's bits into OrganizerActionButton's onClick slot,
            // bits 4-6: a changed callback gives 4 << 3 = 32, and & 112 keeps only that slot. The
            // icon and description slots stay 0, so OrganizerActionButton compares those itself.
            OrganizerActionButton(arrowBack, onBackClick, StringResources.stringResource(R.string.organizer_back_button_content_description, composerStartRestartGroup, 0), composerStartRestartGroup, (dirty << 3) & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            VarHandle.storeStoreFence();
            scopeUpdateScopeEndRestartGroup.updateScope(new BinaryFunction() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    ((Integer) changedObj).intValue();
                    // The rerun passes the original flags with bit 0 added, the same pattern
                    // OrganizerActionButton uses.
                    OrganizerActionButtonsKt.OrganizerBackButton(onBackClick, (Composer) composerObj, ComposerFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void OrganizerCloseButton(final ComposeFunction0 onCloseClick, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1074073876);
        // Unlike the two functions above, the incoming slot is not checked first, so the composer
        // is always asked whether onCloseClick changed and its answer of 4 or 2 is ORed into
        // changed.
        int dirty = (composerStartRestartGroup.changedInstance(onCloseClick) ? 4 : 2) | changed;
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1074073876, dirty, -1, "com.android.launcher3.organizer.ui.composable.OrganizerCloseButton (OrganizerActionButtons.kt:61)");
            }
            // The surface-dim background sets this button apart from the secondary-fixed action
            // buttons, and its content is a shared lambda held in
            // ComposableSingletons$OrganizerActionButtonsKt rather than built per call.
            // onCloseClick already sits in bits 1-3, Surface's first slot, so dirty & 14 passes
            // through without a shift.
            ClickableSurface.Surface(onCloseClick, BackgroundModifier.background(SizeKt.size(Modifier.Companion, OrganizerActionButtons.buttonSize), ColorResources.colorResource(R.color.materialColorSurfaceDim, composerStartRestartGroup, 0), OrganizerActionButtons.circleShape), false, null, null, null, ComposableSingletons$OrganizerActionButtonsKt.lambda$1431690550, composerStartRestartGroup, (dirty & 14) | 1572864, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            VarHandle.storeStoreFence();
            scopeUpdateScopeEndRestartGroup.updateScope(new BinaryFunction() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    ((Integer) changedObj).intValue();
                    // Only bit 0 is passed on the rerun, and the instance check above works out
                    // the callback's slot afresh.
                    OrganizerActionButtonsKt.OrganizerCloseButton(onCloseClick, (Composer) composerObj, ComposerFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void OrganizerUndoButton(final ComposeFunction0 onUndoClick, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-883688158);
        int dirty = (composerStartRestartGroup.changedInstance(onUndoClick) ? 4 : 2) | changed;
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-883688158, dirty, -1, "com.android.launcher3.organizer.ui.composable.OrganizerUndoButton (OrganizerActionButtons.kt:82)");
            }
            // This has the same shape as the close button, but with a primary-container background
            // and its own shared content lambda.
            ClickableSurface.Surface(onUndoClick, BackgroundModifier.background(SizeKt.size(Modifier.Companion, OrganizerActionButtons.buttonSize), ColorResources.colorResource(R.color.materialColorPrimaryContainer, composerStartRestartGroup, 0), OrganizerActionButtons.circleShape), false, null, null, null, ComposableSingletons$OrganizerActionButtonsKt._lambda$_595057472, composerStartRestartGroup, (dirty & 14) | 1572864, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            VarHandle.storeStoreFence();
            scopeUpdateScopeEndRestartGroup.updateScope(new BinaryFunction() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    ((Integer) changedObj).intValue();
                    // As in OrganizerCloseButton, the rerun carries only bit 0, and the instance
                    // check recomputes the callback's slot.
                    OrganizerActionButtonsKt.OrganizerUndoButton(onUndoClick, (Composer) composerObj, ComposerFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
