package app.jitter;

import app.policy.JitterPolicy;

import java.util.concurrent.ThreadLocalRandom;

/**
 * JitterPolicy that picks a random delay in the range [0, 3000).
 */
public final class RandomDelayPolicy extends JitterPolicy {

    @Override
    public final long nextDelay() {
        // Per-thread generator avoids shared state; values fall in [0, 2999].
        return ThreadLocalRandom.current().nextLong(3_000);
    }

    @Override
    public final long nextBoundedDelay() {
        // Same range as nextDelay.
        return ThreadLocalRandom.current().nextLong(0, 3_000);
    }
}
