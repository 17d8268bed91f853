/*
 * Invalidates the owning delegate's drawable so it redraws.
 */
package app.icons.theme;

public final class InvalidateRunnable implements Runnable {
    public ShaderIconDelegate owner;

    @Override
    public void run() {
        owner.drawable.invalidateSelf();
    }
}
