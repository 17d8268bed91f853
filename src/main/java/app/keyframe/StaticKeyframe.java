/*
 * Keyframe with no frames and one fixed value, whose reported value always comes from the value
 * callback.
 */
package app.keyframe;

import app.value.ValueCallback;
import app.value.ValueKeyframe;

import java.util.Collections;

public final class StaticKeyframe extends Keyframe {
	public final Object value;

	public StaticKeyframe(Object obj, ValueCallback valueCallback) {
		super(Collections.emptyList());
		setValueCallback(valueCallback);
		value = obj;
	}

	@Override
	public final float getEndProgress() {
		return 1f;
	}

	@Override
	public final Object getValue() {
		// The callback receives the fixed value as both start and end, zero for both frame times
		// and the current progress three times.
		return valueCallback.getValueInternal(0f, 0f, value, value, progress, progress, progress);
	}

	@Override
	public final Object getValueAtProgress(ValueKeyframe keyframe, float progress) {
		return getValue();
	}
	@Override
	public final void dispose() {
		// Base-class disposal runs only when a callback is set.
		if (valueCallback == null) {
			return;
		}
		super.dispose();
	}

	@Override
	public final void setProgress(float progress) {
		// Only stores the progress, without running the base class's handling.
		this.progress = progress;
	}
}
