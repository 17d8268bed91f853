/*
 * Pairs a published insight with a render token and makes the pair a value: equality, hash and
 * string form all come from both fields.
 */
package com.android.cuebar.logger;

import android.service.personalcontext.RenderToken;
import android.service.personalcontext.insight.PublishedContextInsight;

public final class AceLoggingContext {
    public PublishedContextInsight publishedInsight;
    public RenderToken token;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Both fields are dereferenced, so neither may be null; a null or other-typed argument
        // fails instanceof and gives false.
        return object instanceof AceLoggingContext && this.publishedInsight.equals(((AceLoggingContext) object).publishedInsight) && this.token.equals((
                (AceLoggingContext) object).token);
    }

    public final int hashCode() {
        // Uses the same two fields as equals to keep the hash contract, e.g. insight hash 2 and
        // token hash 5 give 5 + 2 * 31 = 67.
        return this.token.hashCode() + (this.publishedInsight.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AceLoggingContext(publishedInsight=");
        sb.append(this.publishedInsight);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(")");
        return sb.toString();
    }
}
