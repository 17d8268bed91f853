package com.google.android.apps.ai.icons.ondeviceserver.proto;

import com.google.protobuf.Internal;

/** Kind of icon sent to the AI icons service: an app icon, a shortcut icon, or anything else. */
public enum IconType implements Internal.EnumLite
{
  UNSPECIFIED(0),
  APP_ICON(1),
  RESOURCE_SHORTCUT(2),
  DYNAMIC_SHORTCUT(3),
  OTHER(4);

  public final int value;

  private IconType(int value)
  {
    this.value = value;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
