package app.policy;

/**
 * Chooses how long, in milliseconds, to wait before a retried or repeated action, so that many
 * clients do not act at the same moment.
 */
public abstract class JitterPolicy {
    public abstract long nextDelay();

    public abstract long nextBoundedDelay();
}
