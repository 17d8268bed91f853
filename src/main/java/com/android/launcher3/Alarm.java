package com.android.launcher3;

/** A one-shot timer; the task drag controller takes one for its hover timeout. */
public final class Alarm {
}
