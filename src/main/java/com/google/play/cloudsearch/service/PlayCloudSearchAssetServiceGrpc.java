/*
 * Combines many small strategies in one class, and its kind field selects how the kind-dependent
 * methods behave. The shortcut methods adapt a ShortcutInfo for an icon cache: labels, component,
 * user, last-update time and a badged icon loaded through LauncherApps. The static encodeTrie
 * writes a range of byte strings as a flat trie of ints into a buffer. It recurses once per child
 * node and appends each subtree after its parent. Other members supply a default executor for
 * calls, fixed keyframe answers, an accessibility view action and a forNumber lookup from wire
 * numbers to enum constants.
 */
package com.google.play.cloudsearch.service;

import geometry.PathBuilder;

import stream.StreamCall;

import proto.EnumLookup;
import proto.EnumValue;

import collection.Emptiable;

import rpc.CallSettings;
import rpc.MethodInfo;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.TintInfo;

import com.android.launcher3.LauncherAppState;
import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.LauncherIcons;
import com.android.launcher3.icons.cache.CachingLogic;
import com.android.launcher3.shortcuts.ShortcutKey;
import com.android.launcher3.util.Themes;
import com.google.android.apps.nexuslauncher.search.SearchConfigProto$Source;
import com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.GetSuggestionsResponse$Version;
import com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchEntryPoint;
import com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggestion$InteractionDialog$DialogButton$ButtonActionRpc;
import com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggestion$TruncateType;
import com.google.gws.shared.protos.searchbox.SuggestAnswersProto$SportsAnswerData$EntityType;

import keyframes.KeyframeSource;

import io.grpc.internal.P0_2;
import io.grpc.internal.Q1_2;
import io.grpc.internal.Y_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okio.ByteString;

import viewaction.ViewAction;

public class PlayCloudSearchAssetServiceGrpc implements ViewAction, Emptiable, KeyframeSource, CachingLogic, EnumLookup, call.CallFactory, Q1_2 {


    @Override
    public final boolean addToMemCache() {
        return false;
    }

    @Override
    public final CharSequence getLabel(Object shortcutInfo) {
        return ((ShortcutInfo) shortcutInfo).getShortLabel();
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either case falls back to the given
     * text.
     */
    @Override
    public final CharSequence getDescription(Object shortcutInfo, CharSequence charSequence) {
        CharSequence longLabel = ((ShortcutInfo) shortcutInfo).getLongLabel();
        if (TextUtils.isEmpty(longLabel)) {
            longLabel = charSequence;
        }
        return longLabel;
    }

    @Override
    public final ComponentName getComponent(Object shortcutInfo) {
        return ShortcutKey.fromInfo((ShortcutInfo) shortcutInfo).componentName;
    }

    @Override
    public final UserHandle getUser(Object shortcutInfo) {
        return ((ShortcutInfo) shortcutInfo).getUserHandle();
    }

    /**
     * Borrows a LauncherIcons instance and recycles it on both the normal and the failing path. If
     * recycling also fails, that error is added as suppressed so the original exception still
     * propagates. A null drawable gives LOW_RES_INFO instead of a bitmap.
     */
    @Override
    public final BitmapInfo loadIcon(Context context, Object shortcutInfo) {
        ShortcutInfo shortcutInfo2 = (ShortcutInfo) shortcutInfo;
        LauncherIcons obtain = LauncherIcons.obtain(context);
        BitmapInfo bitmapInfo;
        try {
            Drawable icon = getIcon(context, shortcutInfo2,
                LauncherAppState.getIDP(context).fillResIconDpi);
            if (icon == null) {
                bitmapInfo = BitmapInfo.LOW_RES_INFO;
            } else {
                TintInfo iconOptions =
                    new TintInfo(1);
                // The theme accent colour is passed to createBadgedIconBitmap through this
                // TintInfo field.
                iconOptions.mTintMode = Themes.getColorAccent(context);
                bitmapInfo = obtain.createBadgedIconBitmap(icon, iconOptions);
            }
        } catch (Throwable e) {
            try {
                obtain.recycle();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        obtain.recycle();
        return bitmapInfo;
    }

    /**
     * Uses the later of the shortcut's change time and the package's update time, or the package
     * time alone for a null shortcut. For example, 1000 and 1500 give 1500.
     */
    @Override
    public final long getLastUpdatedTime(Object shortcutInfo, PackageInfo packageInfo) {
        ShortcutInfo shortcutInfo2 = (ShortcutInfo) shortcutInfo;
        long j = packageInfo.lastUpdateTime;
        if (shortcutInfo2 == null) {
            return j;
        }
        return Math.max(shortcutInfo2.getLastChangedTimestamp(), j);
    }

    /**
     * SecurityException and IllegalStateException from LauncherApps are logged and give null; any
     * other exception propagates.
     */
    public static Drawable getIcon(
        Context context, ShortcutInfo shortcutInfo, int i) {
        try {
            return context.getSystemService(LauncherApps.class).getShortcutIconDrawable(shortcutInfo, i);
        } catch (SecurityException | IllegalStateException e) {
            Log.e("ShortcutCachingLogic", "Failed to get shortcut icon", e);
            return null;
        }
    }

    /**
     * A null unstable client means no provider answered for the URI. That is reported as
     * IllegalArgumentException rather than returning null.
     */
    public static provider.ProviderClientHolder acquireClient(ContentResolver resolver, Uri uri) {
        ContentProviderClient acquireUnstableContentProviderClient =
            resolver.acquireUnstableContentProviderClient(uri);
        if (acquireUnstableContentProviderClient != null) {
            return new provider.ProviderClientHolder(acquireUnstableContentProviderClient);
        }
        throw new IllegalArgumentException("No provider found for " + uri);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    /**
     * Fixed keyframe answers: never changed, progress spans 0 to 1 with no start delay.
     * Cached-state and current-frame queries throw IllegalStateException.
     */
    @Override
    public final boolean isChangedAt(float f) {
        return false;
    }

    @Override
    public final boolean isCachedAt(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float endProgress() {
        return 1.0f;
    }

    @Override
    public final float startDelayProgress() {
        return 0.0f;
    }

    @Override
    public final frames.FrameValue currentFrame() {
        throw new IllegalStateException("not implemented");
    }


    @Override
    public final void perform(View view) {
        // Sends accessibility action 64 to the view with no argument bundle.
        view.performAccessibilityAction(64, null);
    }

    // Writes the trie node for byteStrings[fromIndex, toIndex) into node, recursing into child nodes.
    public static void encodeTrie(long nodeOffset, bytes.DataBuffer node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList prefixIndexes) {
        // Requires a non-empty range in which every string is at least byteStringOffset long.
        // Either failure throws IllegalArgumentException. The run counting below relies on equal
        // bytes at this offset being adjacent.
        if ((fromIndex < toIndex ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if ((((ByteString) byteStrings.get(i)).size() >= byteStringOffset ? 1 : 0) == 0) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        ByteString from = (ByteString) byteStrings.get(fromIndex);
        ByteString to = (ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A first string that ends exactly here terminates at this node. Its prefix index goes in
        // the header and it leaves the range. Otherwise the header carries -1.
        if (byteStringOffset == from.size()) {
            prefixIndex = ((Number) prefixIndexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // If the first and last strings differ at this byte, a select node is written with one
        // branch per distinct byte. Otherwise all strings share the byte and a scan node is
        // written.
        if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
            // Counts distinct bytes as changes between neighbours. For example, bytes a, a, b, c
            // give 3.
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset) != ((ByteString) byteStrings.get(i)).getByte(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            // Offsets count ints. A select node takes 2 header ints, then count bytes, then count
            // branch ints, so children start after it. For example, nodeOffset 0, an empty buffer
            // and 3 choices give 8.
            long childNodesOffset = selectChoiceCount * 2 + (node.size / 4 + nodeOffset + 2);
            node.writeInt(selectChoiceCount);
            node.writeInt(prefixIndex);

            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((ByteString) byteStrings.get(i)).getByte(byteStringOffset);
                if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset)) {
                    // Each distinct byte is written once, as an unsigned value from 0 to 255.
                    node.writeInt(rangeByte & 0xff);
                }
            }

            bytes.DataBuffer childNodes = new bytes.DataBuffer();
            int rangeEnd;
            // Each run of equal bytes, from fromIndex to rangeEnd, becomes one branch int.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                int rangeStart = fromIndex + 1;
                int i = rangeStart;
                while (true) {
                    if (i >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((ByteString) byteStrings.get(i)).getByte(byteStringOffset)) {
                        rangeEnd = i;
                        break;
                    }
                    i++;
                }
                // A run of a single string ending right after this byte stores its prefix index
                // inline. Anything else stores the negated offset of a child node built into
                // childNodes. For example, a child at offset 8 is written as -8.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number) prefixIndexes.get(fromIndex)).intValue());
                } else {
                    // childNodes.size / 4 is the ints already queued, so each child's offset
                    // follows the children written before it.
                    node.writeInt((int) (childNodes.size / 4 + childNodesOffset) * -1);
                    encodeTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, prefixIndexes);
                }
            }
            // Appends the buffered children after this node, reading up to 8192 bytes at a time
            // until read returns -1.
            while (childNodes.read(node, 8192L) != -1L) {
            }
            return;
        }
        // Scans from the offset while the first and last strings agree, giving the byte count all
        // strings in the range share.
        int min = Math.min(from.size(), to.size());
        int scanByteCount = 0;
        for (int i = byteStringOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
            scanByteCount++;
        }
        // A scan node is 2 header ints, the scanned bytes and one next-reference int, hence the
        // extra 1. For example, nodeOffset 0, an empty buffer and 3 bytes give 6.
        long childNodesOffset = 1L + (node.size / 4 + nodeOffset + 2 + scanByteCount);
        // The negative count marks a scan node; select nodes write a positive count. For example,
        // 3 shared bytes are written as -3.
        node.writeInt(-scanByteCount);
        node.writeInt(prefixIndex);
        int end = byteStringOffset + scanByteCount;
        for (; byteStringOffset < end; byteStringOffset++) {
            node.writeInt(from.getByte(byteStringOffset) & 0xff);
        }
        // A lone remaining string must end exactly at end, otherwise IllegalStateException is
        // thrown. Its prefix index becomes the node's final int.
        if (fromIndex + 1 == toIndex) {
            if ((end == ((ByteString) byteStrings.get(fromIndex)).size() ? 1 : 0) == 0) {
                throw new IllegalStateException("Check failed.".toString());
            }
            node.writeInt(((Number) prefixIndexes.get(fromIndex)).intValue());
            return;
        }
        bytes.DataBuffer childNodes = new bytes.DataBuffer();
        // childNodes is still empty, so this reference is simply the negated childNodesOffset.
        node.writeInt((int) (childNodes.size / 4 + childNodesOffset) * -1);
        encodeTrie(childNodesOffset, childNodes, end, byteStrings, fromIndex, toIndex, prefixIndexes);
        while (childNodes.read(node, 8192L) != -1L) {
        }
    }

    @Override
    public final call.CallHandle newCall(P0_2 p0, CallSettings settings) {
        return new StreamCall(p0, settings);
    }

    @Override
    public final void k(Object executor) {
        ((ExecutorService) ((Executor) executor)).shutdown();
    }

    @Override
    public final Object c() {
        // Each call creates a new cached pool, whose thread factory comes from Y_2.b with the name
        // pattern.
        return Executors.newCachedThreadPool(Y_2.b("grpc-default-executor-%d"));
    }

    public void appendPath(float f, float f1, PathBuilder pathBuilder) {
        // throw null always throws a NullPointerException.
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Kind 17 reports the executor's name; other kinds use Object's default text.
        switch (this.kind) {
            case 17:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }
    /**
     * volatile makes a value written by one thread visible to every other thread that reads it.
     */
    public static volatile MethodInfo sharedInstance;

    // Selects which of the merged behaviours this instance provides.
    public int kind;

    public PlayCloudSearchAssetServiceGrpc(int kind) {
        this.kind = kind;
    }

    public PlayCloudSearchAssetServiceGrpc() {
        // The no-argument form uses kind 7.
        this(7);
    }

    /**
     * Keeps kinds 19 to 28 and stores 1 for any other value; the second argument is never read.
     */
    public PlayCloudSearchAssetServiceGrpc(int kind, int unused) {
        this.kind = kind;
        switch(kind) {
            case 19: {
                this.kind = 19;
                return;
            }
            case 20: {
                this.kind = 20;
                return;
            }
            case 21: {
                this.kind = 21;
                return;
            }
            case 22: {
                this.kind = 22;
                return;
            }
            case 23: {
                this.kind = 23;
                return;
            }
            case 24: {
                this.kind = 24;
                return;
            }
            case 25: {
                this.kind = 25;
                return;
            }
            case 26: {
                this.kind = 26;
                return;
            }
            case 27: {
                this.kind = 27;
                return;
            }
            case 28: {
                this.kind = 28;
                return;
            }
            default: {
                this.kind = 1;
                return;
            }
        }
    }

    /**
     * Kinds 9, 11 and 13 map small numbers by hand and return null for any other number. For
     * example, kind 9 maps 3 to SHELF and 4 to null. Kinds 10 and 12 delegate to their enum's own
     * forNumber.
     */
    @Override
    public final EnumValue forNumber(int value) {
        EnumValue promotionSource_UNKNOWN = null;
    switch (this.kind) {
      case 9:
        switch (value) {
          case 0:
            promotionSource_UNKNOWN = SearchConfigProto$Source.UNKNOWN;
            break;
          case 1:
            promotionSource_UNKNOWN = SearchConfigProto$Source.HOMESCREEN;
            break;
          case 2:
            promotionSource_UNKNOWN = SearchConfigProto$Source.ALL_APPS;
            break;
          default:
            if (value == 3) {
              promotionSource_UNKNOWN = SearchConfigProto$Source.SHELF;
            }
        }
        return promotionSource_UNKNOWN;

      case 10:
        return GetSuggestionsResponse$Version.forNumber(value);
  
      case 11:
        switch (value) {
          case 0:
            promotionSource_UNKNOWN = OneSearchEntryPoint.ENTRY_POINT_UNKNOWN;
            break;
          case 1:
            promotionSource_UNKNOWN = OneSearchEntryPoint.ENTRY_POINT_QSB;
            break;
          default:
            if (value == 2) {
              promotionSource_UNKNOWN = OneSearchEntryPoint.ENTRY_POINT_ALL_APPS;
            } else {
              return promotionSource_UNKNOWN;
            }
        }
        return promotionSource_UNKNOWN; 
      case 12:
        return OneSearchSuggestion$InteractionDialog$DialogButton$ButtonActionRpc.forNumber(value);
      case 13:
        switch (value) {
          case 0:
            promotionSource_UNKNOWN = OneSearchSuggestion$TruncateType.UNDEFINED;
            break;
          case 1:
            promotionSource_UNKNOWN = OneSearchSuggestion$TruncateType.END;
            break;
          default:
            if (value == 2) {
              promotionSource_UNKNOWN = OneSearchSuggestion$TruncateType.MIDDLE;
            } else if (value == 3) {
              promotionSource_UNKNOWN = OneSearchSuggestion$TruncateType.START;
            } else {
              return promotionSource_UNKNOWN;
            }
        }
        return promotionSource_UNKNOWN; 
    }
    // Reached by every kind not listed above, including the default kinds 7 and 1. Numbers 0 to 3
    // map to sports entity types, and anything else gives null.
    switch (value) {
      case 0:
        promotionSource_UNKNOWN = SuggestAnswersProto$SportsAnswerData$EntityType.UNKNOWN;
        break;
      case 1:
        promotionSource_UNKNOWN = SuggestAnswersProto$SportsAnswerData$EntityType.TEAM;
        break;
      default:
        if (value == 2) {
          promotionSource_UNKNOWN = SuggestAnswersProto$SportsAnswerData$EntityType.LEAGUE;
        } else {
          if (value == 3) {
            promotionSource_UNKNOWN = SuggestAnswersProto$SportsAnswerData$EntityType.ATHLETE;
          } else {
            return promotionSource_UNKNOWN;
          }
        }
    }
        return promotionSource_UNKNOWN;  
    }
}
