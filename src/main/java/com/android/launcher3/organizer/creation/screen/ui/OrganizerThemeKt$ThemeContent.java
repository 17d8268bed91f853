/*
 * Holds the content lambda captured by OrganizerTheme and, when invoked with a Composer, calls
 * OrganizerTheme again with that same content.
 */
package com.android.launcher3.organizer.creation.screen.ui;

import androidx.compose.runtime.Composer;

import b2.c3_2;

import ed.Function2;

import qc.Unit;

// Recomposition entry point for OrganizerTheme
public final class OrganizerThemeKt$ThemeContent implements Function2 {
    public Function2 content;

    @Override // ed.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer;
        Function2 content;
        content = this.content;
        composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OrganizerThemeKt.OrganizerTheme(content, composer, c3_2.a(7));
        return Unit.INSTANCE;
    }
}
