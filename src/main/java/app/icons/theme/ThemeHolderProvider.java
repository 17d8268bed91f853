/*
 * Dagger factory that, on each get, fetches an IconSourceTracker from themeProvider and wraps it
 * in a new ThemeHolder.
 */
package app.icons.theme;

import java.lang.invoke.VarHandle;

public final class ThemeHolderProvider implements dagger.internal.Factory {
   public javax.inject.Provider themeProvider;

   @Override
   public Object get() {
      IconSourceTracker theme = (IconSourceTracker) this.themeProvider.get();
      ThemeHolder holder = new ThemeHolder();
      holder.theme = theme;
      // The fence orders the theme write ahead of the holder being returned and published.
      VarHandle.storeStoreFence();
      return holder;
   }
}
