package com.google.android.apps.nexuslauncher.allapps;

/** The assisted factory of one-search session managers; it hands each request to its delegate. */
public final class OneSearchSessionManagerFactory {
    public OneSearchSessionFactory delegateFactory;
}
