/*
 * Widens a boxed byte to its unsigned value, so -1 becomes 255.
 */
package app.icons.theme;

public final class ByteToIntMapper implements kotlin.jvm.functions.Function1 {
   @Override
   public Object invoke(Object value) {
      byte b = (Byte) value;
      return b & 255;
   }
}
