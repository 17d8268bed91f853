// Stand-in for SystemUI's shared library class com.android.systemui.shared.system.InputChannelCompat:
// the receiver of an input channel's events.
package com.android.systemui.shared.system;

import android.view.InputEvent;

public class InputChannelCompat {

    /** Called for each input event of the channel. */
    public interface InputEventListener {
        void onInputEvent(InputEvent ev);
    }

    /** Delivers the events of one channel to a listener until disposed. */
    public static class InputEventReceiver {
        private InputEventListener mListener;

        public InputEventReceiver(InputEventListener listener) {
            mListener = listener;
        }

        /** Hands one event to the listener; the system input dispatcher calls this. */
        public void onInputEvent(InputEvent ev) {
            if (mListener != null) mListener.onInputEvent(ev);
        }

        public void dispose() {
            mListener = null;
        }
    }
}
