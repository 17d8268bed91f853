/*
 * Adapts a ThemedBitmapSource to the ThemedBitmap interface by adding a component key and tracker.
 */
package app.icons.theme;

import android.content.Context;

import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.FastBitmapDrawableDelegate;
import com.android.launcher3.icons.GraphicsUtils;
import com.android.launcher3.icons.ThemedBitmap;
import com.android.launcher3.util.ComponentKey;

public final class ThemedIconBitmap2 implements ThemedBitmap {
   public ThemedBitmapSource source;
   public ComponentKey key;
   public IconSourceTracker tracker;

   @Override
   public final FastBitmapDrawableDelegate.DelegateFactory newDelegateFactory(BitmapInfo bitmapInfo, Context context) {
      // Wraps the source's delegate factory in a ScaledDelegateFactory that also receives the
      // display density, key and tracker.
      FastBitmapDrawableDelegate.DelegateFactory delegateFactory = this.source.newDelegateFactory(bitmapInfo, context);
      float density = context.getResources().getDisplayMetrics().density;
      return new ScaledDelegateFactory(delegateFactory, density, this.key, this.tracker);
   }

   @Override
   public final byte[] serialize() {
      // Flattens the source bitmap into bytes with GraphicsUtils.flattenBitmap.
      byte[] barray = GraphicsUtils.flattenBitmap(this.source.bitmap);
      return barray;
   }
}
