/*
 * Protobuf enum of custom icon error codes. Each constant carries its wire number, 0 through 8,
 * which getNumber returns; 0 is unspecified.
 */
package com.google.android.apps.ai.icons.ondeviceserver.proto;

import com.google.protobuf.Internal;

public enum CustomIconErrorCode implements Internal.EnumLite
{
  UNSPECIFIED(0),
  INVALID_ARGUMENT(1),
  THEME_NOT_FOUND(2),
  GENERATION_FAILED(3),
  INTERNAL_ERROR(4),
  DEADLINE_EXCEEDED(5),
  RESOURCE_EXHAUSTED(6),
  PERMISSION_DENIED(7),
  DATA_LOSS(8);
  
  public final int value;
  
  private CustomIconErrorCode(int value)
  {
    this.value = value;
  }
  
  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
