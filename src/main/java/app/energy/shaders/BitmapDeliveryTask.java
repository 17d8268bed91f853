/*
 * Runnable that passes its bitmap to its callback when an executor runs it.
 */
package app.energy.shaders;

import android.graphics.Bitmap;

import app.effects2.NoiseTextureBinder;

public final class BitmapDeliveryTask implements Runnable {
    public NoiseTextureBinder callback;
    public Bitmap bitmap;

    @Override
    public final void run() {
        callback.invoke(bitmap);
    }
}
