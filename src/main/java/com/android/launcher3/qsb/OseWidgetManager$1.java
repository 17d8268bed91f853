package com.android.launcher3.qsb;

/** The QSB widget host's link back to the manager that receives its provider info and views. */
public final class OseWidgetManager$1 {
    public OseWidgetManager this$0;
}
