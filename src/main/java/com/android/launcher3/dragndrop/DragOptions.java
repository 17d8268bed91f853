package com.android.launcher3.dragndrop;

/** How a drag behaves beyond following the finger; a drag started with the defaults. */
public class DragOptions {
}
