/*
 * Lazily picks a shader factory from the theme's shader source: a blank source gives the shared
 * BitmapShaderFactory2 instance, and any other text gives a new ThemedColorsFactory holding that
 * text.
 */
package app.icons.theme;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

public final class ThemePackageLoader implements Function0 {
    public ThemedIconController controller;

        @Override
    public final Object invoke() {
            String source = ((ThemeInfo)controller.bitmapLoader.getValue()).shader;
            // isBlank is true for empty and whitespace-only text, so "  " also selects the shared
            // instance.
            boolean areEqual = kotlin.text.StringsKt.isBlank(source);
            Object source_object;
            if (areEqual) {
                source_object = BitmapShaderFactory2.INSTANCE;
            } else {
                ThemedColorsFactory themedColorsFactory = new ThemedColorsFactory();
                themedColorsFactory.shaderSource = source;
                VarHandle.storeStoreFence();
                source_object = themedColorsFactory;
            }
            return source_object;
    }
}
