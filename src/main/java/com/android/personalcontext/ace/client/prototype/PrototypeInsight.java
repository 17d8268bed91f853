package com.android.personalcontext.ace.client.prototype;

import java.util.Collection;

import kotlin.collections.EmptyList;

public abstract class PrototypeInsight {

    public final PrototypeInsightId id;
    /** A list of tokens representing this insight. */
    public final EmptyList tokens;

    /**
     * tokens is always the empty list; being final and set here, subclasses cannot change it.
     */
    public PrototypeInsight(PrototypeInsightId id) {
        this.id = id;
        this.tokens = EmptyList.INSTANCE;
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
