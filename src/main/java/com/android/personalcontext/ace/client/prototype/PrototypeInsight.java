package com.android.personalcontext.ace.client.prototype;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class PrototypeInsight {

    /** Builds an insight from its bundle, the insights it groups and the hints it came from. */
    public interface Creator {
        PrototypeInsight create(Bundle bundle, List insights, Set originHints);
    }

    public final PrototypeInsightId id;
    /** A list of tokens representing this insight. */
    public final List tokens;

    /**
     * tokens is always the empty list; being final and set here, subclasses cannot change it.
     */
    public PrototypeInsight(PrototypeInsightId id) {
        this.id = id;
        this.tokens = CollectionsKt.emptyList();
    }

    /**
     * Must not return null: toString calls size() on it.
     */
    public abstract Collection getOriginHints();

    /** Creates a toString() method that hides the actual contents. */
    @Override
    public final String toString() {
        return getClass().getSimpleName()
                + "(id=" + this.id
                + ", originHints=[" + getOriginHints().size() + " items redacted]"
                + ", tokens=" + this.tokens
                + ", redacted...)";
    }
}
