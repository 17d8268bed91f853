/*
 * Mutable box holding one MutableStateHolder reference for code that shares it.
 */
package app.customize.popup;

public final class StateHolder {
    public MutableStateHolder state;
}
