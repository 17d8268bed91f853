/*
 * Runnable that scheduleLogging posts; running it calls owner.logGoodImpressions.
 */
package app.launcher.deps;

public final class LogImpressionsTask implements Runnable {
    public GoodImpressionLogger owner;

    @Override
    public final void run() {
        this.owner.logGoodImpressions();
    }
}
