/*
 * Consumer passed to forEach over a request's actions, filling a list the caller assigns
 * beforehand.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import model.ActionItem;
import model.SelectionItem;

// Adds the selection of each action to the list.
public final class IconCallback implements Consumer<ActionItem> {

  public List list;

  @Override
  public void accept(ActionItem action) {
    SelectionItem selection = action.selection;
    // A null selection throws NullPointerException, stopping the iteration.
    Objects.requireNonNull(selection);
    list.add(selection);
  }
}
