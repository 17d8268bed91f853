package com.android.personalcontext.ace.common;

/**
 * Constants are declared in gesture order: start, in-progress deltas, stop.
 */
public enum EmbeddedScrollEventType {

	/**
	 * Generated when the user initiates a scroll gesture.
	 */
	SCROLL_START,

	/**
	 * Generated in response to a scroll gesture before the gesture has ended.
	 */
	SCROLL_DELTA,

	/**
	 * Generated when the user has completed a scroll gesture.
	 */
	SCROLL_STOP,
}
