/*
 * Menu expand listener that reads the owner's menu state and requires the item's selection, the
 * owner's presenter and that state to be non-null, throwing NullPointerException otherwise; a
 * successful expansion returns true.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.view.MenuItem;

import java.util.Objects;

import model.ActionItem;

public final class ExpandListener implements MenuItem.OnActionExpandListener {

  public ActionItem item;
  public MenuController owner;

  @Override
  public boolean onMenuItemActionExpand(MenuItem menuItem) {
    Object menuState = owner.menuState;
    // Only requires the selection, the presenter and the menu state to be present.
    Objects.requireNonNull(item.selection);
    Objects.requireNonNull(owner.presenter);
    Objects.requireNonNull(menuState);
    return true;
  }

  @Override
  public boolean onMenuItemActionCollapse(MenuItem menuItem) {
    // Returning true lets the collapse go ahead unconditionally.
    return true;
  }
}
