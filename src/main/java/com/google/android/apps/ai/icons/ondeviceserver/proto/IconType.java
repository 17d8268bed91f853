package com.google.android.apps.ai.icons.ondeviceserver.proto;

import com.google.protobuf.Internal;

/** What kind of icon a GenerateIcon request carries (IconRequest field icon_type). */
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

  /** The constant of a wire value; unknown values read as UNSPECIFIED. */
  public static IconType forNumber(int value)
  {
    for (IconType type : values()) {
      if (type.value == value) {
        return type;
      }
    }
    return UNSPECIFIED;
  }
}
