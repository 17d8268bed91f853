package com.android.launcher3.popup;

import kotlin.jvm.functions.Function3;

/**
 * One entry of an item popup: its icon and label, its section, the event logged when it is chosen,
 * its type (the key that sorted_popup_types orders by) and the action run with the activity
 * context, the item and the clicked view.
 */
public final class PopupData implements com.android.launcher3.popup.ui.PopupClickEvent {
    public final int iconResId;
    public final int labelResId;
    public final PopupCategory category;
    public final Object logEvent;
    public final String type;
    public final Function3<Object, Object, Object, Object> clickAction;
    public final int flags;

    public PopupData(int iconResId, int labelResId, PopupCategory category, Object logEvent,
            String type, Function3 clickAction, int flags) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
        this.category = category;
        this.logEvent = logEvent;
        this.type = type == null ? "" : type;
        this.clickAction = clickAction;
        this.flags = flags;
    }

    /** An entry with no flags. */
    public PopupData(int iconResId, int labelResId, PopupCategory category, Object logEvent,
            String type, Function3 clickAction) {
        this(iconResId, labelResId, category, logEvent, type, clickAction, 0);
    }
}
