/*
 * Function that maps its input, cast to String, to the one-character string "?"; a non-String
 * argument throws ClassCastException.
 */
package app.icons.theme;

import kotlin.jvm.functions.Function1;

public final class QuestionMarkFunction implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        return "?";
    }
}
