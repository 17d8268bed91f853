/*
 * Groups the enter, exit, popEnter and popExit transitions in one mutable holder. Instances are
 * compared field by field and hashed from each transition's data.
 */
package com.android.launcher3.organizer.ui.composable;

import transitions.EnterTransition;
import transitions.ExitTransition;

public final class SharedAxisTransitions {
    /**
     * The fields are public, non-final and start as null, and all four must be set before equals
     * or hashCode is called, since both dereference each one.
     */
    public EnterTransition enter;
    public ExitTransition exit;
    public EnterTransition popEnter;
    public ExitTransition popExit;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedAxisTransitions)) {
            return false;
        }
        SharedAxisTransitions sharedAxisTransitions = (SharedAxisTransitions) obj;
        // Compares each field with its own equals in the order enter, exit, popEnter, popExit, and
        // stops at the first mismatch.
        return this.enter.equals(sharedAxisTransitions.enter) && this.exit.equals(sharedAxisTransitions.exit) && this.popEnter.equals(sharedAxisTransitions.popEnter) && this.popExit.equals(sharedAxisTransitions.popExit);
    }

    public final int hashCode() {
        ExitTransition exitTransition = this.exit;
        EnterTransition enterTransition = this.enter;
        // Hashes each transition's data field rather than the transition itself, combined as
        // ((enter * 31 + exit) * 31 + popEnter) * 31 + popExit.
        return this.popExit.data.hashCode() + ((this.popEnter.data.hashCode() + ((exitTransition.data.hashCode() + (enterTransition.data.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        EnterTransition enterTransition = this.enter;
        ExitTransition exitTransition = this.exit;
        EnterTransition popEnterTransition = this.popEnter;
        ExitTransition popExitTransition = this.popExit;
        // Each transition is appended through its own toString, so unlike in equals and hashCode,
        // a null field here prints as "null".
        StringBuilder sb = new StringBuilder("SharedAxisTransitions(enter=");
        sb.append(enterTransition);
        sb.append(", exit=");
        sb.append(exitTransition);
        sb.append(", popEnter=");
        sb.append(popEnterTransition);
        sb.append(", popExit=");
        sb.append(popExitTransition);
        sb.append(")");
        return sb.toString();
    }
}
