/*
 * Converts a ClockInstance's content bundle and its map of asset file descriptors into a
 * ClockAssets value. toAssets finds the atlas list under "atlasList", then "assets", or in the
 * content bundle itself. For each atlas entry it decodes the referenced image and builds per-glyph
 * metrics and kerning tables. getList reads indexed sub-bundles stored as key_count plus key_0,
 * key_1 and so on. Once atlas parsing starts, a finally block closes each non-null descriptor in
 * the asset map, whether parsing succeeds or throws.
 */
package com.android.systemui.plugins.keyguard.ui.clocks.utils;

import android.app.customization.clock.ClockInstance;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.util.Log;

import com.android.systemui.plugins.keyguard.VRectF;
import com.android.systemui.plugins.keyguard.ui.clocks.AtlasConfig;
import com.android.systemui.plugins.keyguard.ui.clocks.AtlasImageType;
import com.android.systemui.plugins.keyguard.ui.clocks.ClockAssets;
import com.android.systemui.plugins.keyguard.ui.clocks.GlyphMetrics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ClockAssetUtils {
   /**
    * Added to each glyph's bounds width to get its advance, so a glyph 40 wide advances 48.
    */
   private static final float GLYPH_SPACING = 8.0F;
   public static final ClockAssetUtils INSTANCE = new ClockAssetUtils();
   private static final String TAG = "ClockAssetUtils";
   public static final int $stable = 0;

   private ClockAssetUtils() {
   }

   /**
    * Reads the count from key + "_count", then fetches key_0 through key_(count-1). Absent or null
    * entries are skipped, so the list can be shorter than the count. A missing count reads as 0
    * and gives an empty list.
    */
   private final List<PersistableBundle> getList(PersistableBundle persistableBundle, String key) {
      List items = (List)(new ArrayList());
      int count = persistableBundle.getInt(key + "_count");

      for(int index = 0; index < count; ++index) {
         PersistableBundle it = persistableBundle.getPersistableBundle(key + '_' + index);
         if (it != null) {
            items.add(it);
         }
      }

      return items;
   }

   /**
    * Only 0 and 1 are recognised. Any other value is logged and falls back to Lockscreen instead
    * of failing the whole parse.
    */
   private final AtlasImageType toAtlasImageType(int type) {
      AtlasImageType imageType;
      switch (type) {
         case 0:
            imageType = AtlasImageType.Lockscreen;
            break;
         case 1:
            imageType = AtlasImageType.AOD;
            break;
         default:
            Log.e("ClockAssetUtils", "Failed to parse " + type + " to an AtlasImageType");
            imageType = AtlasImageType.Lockscreen;
      }

      return imageType;
   }

   public final ClockAssets toAssets(ClockInstance clockInstance) {
      try {
         PersistableBundle person = clockInstance.getClockDescription().getContent();
         Map assets = clockInstance.getAssets();
         if (assets == null) {
            assets = MapsKt.emptyMap();
         }

         PersistableBundle atlasBundle;
         // If neither key is present, the content bundle itself holds the "data" list. Otherwise
         // "atlasList" is preferred and "assets" is the fallback. If both yield null, atlasBundle
         // stays null.
         if (!person.containsKey("atlasList") && !person.containsKey("assets")) {
            atlasBundle = person;
         } else {
            PersistableBundle atlasList = person.getPersistableBundle("atlasList");
            atlasBundle = atlasList;
            if (atlasList == null) {
               atlasBundle = person.getPersistableBundle("assets");
            }
         }

         String thumbnailUri = person.getString("thumbnailUri");
         if (thumbnailUri == null) {
            thumbnailUri = "";
         }

         Iterable atlasItems = null;
         if (atlasBundle != null) {
            atlasItems = INSTANCE.getList(atlasBundle, "data");
         }
         // A null atlasBundle gives an empty list, so the result has no atlases rather than an
         // error.
         if (atlasItems == null) {
            atlasItems = CollectionsKt.emptyList();
         }

         try {
            ArrayList atlases = new ArrayList(collectionSizeOrDefault(atlasItems, 10));
            for (PersistableBundle bundle : (Iterable<PersistableBundle>) atlasItems) {
               String uri = bundle.getString("imageUri");
               if (uri == null) {
                  uri = "";
               }
               // Assets are keyed by URI string, and an absent "imageUri" looks up "". A missing
               // image throws, which aborts the whole conversion after the finally block has
               // closed the descriptors.
               ParcelFileDescriptor imageFile = (ParcelFileDescriptor) assets.get(uri);
               if (imageFile == null) {
                  throw new Exception("Failed to find asset " + uri + " in ClockInstance");
               }

               // Group the kerning entries by their first glyph
               Map kerningGroups = new LinkedHashMap();
               // Groups kerning entries by first glyph, keeping insertion order. Each glyph is
               // stored as an int and narrowed to a char.
               for (PersistableBundle kerning : INSTANCE.getList(bundle, "kernings")) {
                  Character firstGlyph = (char) kerning.getInt("firstGlyph");
                  Object group = kerningGroups.get(firstGlyph);
                  if (group == null) {
                     group = new ArrayList();
                     kerningGroups.put(firstGlyph, group);
                  }
                  ((List) group).add(kerning);
               }

               Map kernings = new LinkedHashMap(mapCapacity(kerningGroups.size()));
               for (Object entryObject : kerningGroups.entrySet()) {
                  Map.Entry entry = (Map.Entry) entryObject;
                  List group = (List) entry.getValue();
                  int distanceCapacity = mapCapacity(collectionSizeOrDefault(group, 10));
                  if (distanceCapacity < 16) {
                     distanceCapacity = 16;
                  }
                  Map distances = new LinkedHashMap(distanceCapacity);
                  for (PersistableBundle it : (List<PersistableBundle>) group) {
                     Character secondGlyph = (char) it.getInt("secondGlyph");
                     Float distance = (float) it.getDouble("distance");
                     Pair pair = new Pair(secondGlyph, distance);
                     // A repeated second glyph under the same first glyph overwrites the earlier
                     // distance, so the last entry wins.
                     distances.put(pair.getFirst(), pair.getSecond());
                  }
                  kernings.put(entry.getKey(), distances);
               }

               // A null decode result is turned into an exception, so every atlas in the result
               // has a bitmap.
               Bitmap bitmap = BitmapFactory.decodeFileDescriptor(imageFile.getFileDescriptor());
               if (bitmap == null) {
                  throw new Exception("Failed to decode bitmap for " + uri);
               }
               int fontSize = bundle.getInt("fontSize");
               AtlasImageType type = INSTANCE.toAtlasImageType(bundle.getInt("type"));
               List<PersistableBundle> metricBundles = INSTANCE.getList(bundle, "metrics");
               // This is only a sizing hint. For example, 10 metrics give mapCapacity 14, which is
               // then raised to the floor of 16.
               int metricsCapacity = mapCapacity(collectionSizeOrDefault(metricBundles, 10));
               if (metricsCapacity < 16) {
                  metricsCapacity = 16;
               }
               Map charMetrics = new LinkedHashMap(metricsCapacity);
               for (PersistableBundle metric : metricBundles) {
                  char glyph = (char) metric.getInt("glyph");
                  PersistableBundle bounds = metric.getPersistableBundle("bounds");
                  float left;
                  // A missing bounds bundle yields an all-zero rect of width 0, so that glyph's
                  // advance is just the spacing of 8.
                  if (bounds != null) {
                     left = (float) bounds.getDouble("left");
                  } else {
                     left = 0.0F;
                  }

                  float top;
                  if (bounds != null) {
                     top = (float) bounds.getDouble("top");
                  } else {
                     top = 0.0F;
                  }

                  float right;
                  if (bounds != null) {
                     right = (float) bounds.getDouble("right");
                  } else {
                     right = 0.0F;
                  }

                  float bottom;
                  if (bounds != null) {
                     bottom = (float) bounds.getDouble("bottom");
                  } else {
                     bottom = 0.0F;
                  }

                  long rect = VRectF.constructor_impl_5(left, top, right, bottom);
                  // Kerning is attached by the glyph's char. Glyphs with no group get an empty
                  // map, and groups whose first glyph has no metric entry are dropped.
                  Map glyphKernings = (Map) kernings.get(Character.valueOf(glyph));
                  if (glyphKernings == null) {
                     glyphKernings = MapsKt.emptyMap();
                  }
                  GlyphMetrics glyphMetrics = new GlyphMetrics(rect,
                        VRectF.getWidth_impl(rect) + GLYPH_SPACING, glyphKernings, null);
                  Pair pair = new Pair(glyph, glyphMetrics);
                  charMetrics.put(pair.getFirst(), pair.getSecond());
               }

               atlases.add(new AtlasConfig(bitmap, fontSize, type, charMetrics));
            }

            Bitmap thumbnail;
            // Unlike atlas images, the thumbnail is optional. An empty URI, a missing descriptor,
            // a null decode or a decode exception all leave it null without aborting.
            if (thumbnailUri.length() > 0) {
               try {
                  ParcelFileDescriptor thumbnailFile = (ParcelFileDescriptor) assets.get(thumbnailUri);
                  if (thumbnailFile != null) {
                     thumbnail = BitmapFactory.decodeFileDescriptor(thumbnailFile.getFileDescriptor());
                  } else {
                     thumbnail = null;
                  }
               } catch (Exception e) {
                  Log.e("ClockAssetUtils", "Failed to decode thumbnail from " + thumbnailUri, e);
                  thumbnail = null;
               }
            } else {
               thumbnail = null;
            }

            String name = person.getString("name");
            if (name == null) {
               name = "";
            }

            String description = person.getString("description");
            if (description == null) {
               description = "";
            }

            return new ClockAssets(atlases, thumbnail, name, description, null, null, 48, null);
         } finally {
            // Every asset descriptor is closed once parsing is done
            for (ParcelFileDescriptor descriptor : (Collection<ParcelFileDescriptor>) assets.values()) {
               if (descriptor != null) {
                  try {
                     descriptor.close();
                  } catch (Exception e) {
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, including the checked Exception raised above, propagates unchanged
         // without a throws clause.
         throw rethrow(thrown);
      }
   }

   // The stdlib's collectionSizeOrDefault and mapCapacity, which are internal to it
   private static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
      // Iterables that are not Collections report the default size. This value only sizes a new
      // list, so a wrong guess costs nothing but growth.
      return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
   }

   /**
    * Sizes below 3 give size + 1. Larger sizes give size / 0.75 + 1, so the expected entries fit
    * under the default load factor; for example, 12 gives 17. Sizes of 2^30 or more give
    * Integer.MAX_VALUE.
    */
   private static int mapCapacity(int expectedSize) {
      if (expectedSize < 3) {
         return expectedSize + 1;
      }
      return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is thrown as is. The RuntimeException return
      // type lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }
}
