/*
 * Builds Compose modifiers that attach test identifiers through semantics. testTag reads the
 * context from the composition and keeps a semantics lambda in the composer's remembered slot. It
 * reuses that lambda until the context or the tag changes. The lambda writes a resource id made
 * from the package name and the tag. testTagContainer needs no composer and only chains a
 * semantics block that sets TestTagsAsResourceId to true, so the tags inside show as resource ids.
 */
package com.android.launcher3.util.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import reflect.PropertyRef;

import platform.AndroidCompositionLocals;

import base.KotlinUnit;

import semantics.SemanticsModifierKt;
import semantics.SemanticsPropertiesAndroid;
import semantics.SemanticsPropertyDelegates;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsPropertiesKt;

import function.UnaryObjectFunction;

public abstract class TestModifiersKt {
    public static final Modifier testTag(final Modifier modifier, final String tagName,
                                         Composer composer, int n) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1625198406, n, -1, "com.android.launcher3.util.compose.testTag (TestModifiers.kt:44)");
        }
        final Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        // The single | always evaluates composer.A(context). For the tag, the bits of n under mask
        // 112 decide: 0 gives 0^48=48 > 32, so composer.M(tagName) is asked; 32 gives 16, then (n
        // & 48)==32 counts as changed; 16 gives 32 and (n & 48)==16, so the tag counts as
        // unchanged.
        boolean changed = composer.A(context) | ((n & 112 ^ 48) > 32 && composer.M(tagName) || (n & 48) == 32);
        Object rememberedValue = composer.rememberedValue();
        // An empty slot means nothing was stored yet, so the lambda is built even when nothing
        // changed.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new UnaryObjectFunction() {
                @Override
                public final Object invoke(Object o) {
                    // Package a.b with tag ok yields a.b:id/ok.
                    SemanticsPropertiesKt.setResourceId((SemanticsPropertyReceiver) o, context.getPackageName() + ":id/" + tagName);
                    return KotlinUnit.INSTANCE;
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier semantics = SemanticsModifierKt.semantics(modifier, false, (UnaryObjectFunction) rememberedValue);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return semantics;
    }

    public static final Modifier testTagContainer(final Modifier modifier) {
        return modifier.then(SemanticsModifierKt.semantics(Modifier.Companion, false, new UnaryObjectFunction() {
            @Override
            public final Object invoke(Object o) {
                PropertyRef p = SemanticsPropertyDelegates.PROPERTIES[0];
                Boolean t = Boolean.TRUE;
                ((SemanticsPropertyReceiver) o).set(SemanticsPropertiesAndroid.TestTagsAsResourceId, t);
                return KotlinUnit.INSTANCE;
            }
        }));
    }

}
