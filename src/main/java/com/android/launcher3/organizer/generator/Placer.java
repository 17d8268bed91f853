/*
 * Contract for turning classified items and templates into lists of screen items.
 */
package com.android.launcher3.organizer.generator;

import java.util.List;

public interface Placer {
    List place(List classifiedItems, List templates);
}
