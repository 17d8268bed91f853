/*
 * Hint carrying one entity type string; the shared Companion is the creator that builds it from a
 * Bundle and sets entityType after construction.
 */
package com.android.personalcontext.ace.client.prototype.entitytype;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

public final class EntityTypeHint extends PrototypeHint {
    public static final EntityTypeHint$Companion Companion = new EntityTypeHint$Companion();
    public String entityType;

    public EntityTypeHint(PrototypeHintId id) {
        super(id);
    }
}
