/*
 * Writes one snapshot of launcher settings to the stats log and tags every event with the given
 * InstanceId. logSnapshot logs, in order: the all-apps IME and search corpus settings, then the
 * contextual search toggle. It then logs any long-press duration, slop, haptic and user group
 * values that are present. Last comes whether the current search engine is Google, as an OSE type
 * code in the features field. Values are read from prefs, searchStateManager and oseManager at
 * call time, so each call reflects the current settings.
 */
package app.launcher.deps;

import android.content.Context;

import com.android.app.search.SearchContextExtras$OseType;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.logging.InstanceId;
import com.android.launcher3.logging.StatsLogManager;
import com.android.launcher3.logging.StatsLogManager$LauncherEvent;
import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.launcher3.logging.StatsLogManager_StatsLogManagerFactory_Impl;
import com.android.launcher3.qsb.OSEManager;
import com.android.quickstep.logging.SnapshotLogger$SnapshotSource;
import com.android.quickstep.util.ContextualSearchStateManager;
import com.google.android.apps.nexuslauncher.allapps.AllAppsPrefs;
import com.google.android.apps.nexuslauncher.logging.NexusLauncherEvent;
import com.google.android.apps.nexuslauncher.qsb.NexusContextualSearchStateManager$OverrideSource;
import com.google.android.apps.nexuslauncher.search.OseUtils;

import java.util.Optional;

// Logs the all-apps search, contextual search and search engine settings for a snapshot.
public final class LauncherSnapshotSource implements SnapshotLogger$SnapshotSource {
    /**
     * Must be a StatsLogManager_StatsLogManagerFactory_Impl, because logSnapshot casts it to that
     * class and would throw ClassCastException otherwise.
     */
    public final StatsLogManager$StatsLogManagerFactory logManagerFactory;
    public final Context context;
    public final LauncherPrefs prefs;
    public final ContextualSearchStateManager searchStateManager;
    public final OSEManager oseManager;

    public LauncherSnapshotSource(StatsLogManager$StatsLogManagerFactory logManagerFactory, Context context, LauncherPrefs prefs, ContextualSearchStateManager searchStateManager, OSEManager oseManager) {
        this.logManagerFactory = logManagerFactory;
        this.context = context;
        this.prefs = prefs;
        this.searchStateManager = searchStateManager;
        this.oseManager = oseManager;
    }

    @Override
    public final void logSnapshot(InstanceId instanceId) {
        // A StatsLogManager is obtained from the factory for the stored context on each call.
        StatsLogManager logManager = ((StatsLogManager_StatsLogManagerFactory_Impl) this.logManagerFactory).create(this.context);

        // allapps
        logManager.logger().withInstanceId(instanceId).log((Boolean) this.prefs.get(AllAppsPrefs.OPEN_WITH_IME) ? NexusLauncherEvent.LAUNCHER_GOOGLE_OPEN_ALLAPPS_WITH_IME_ENABLED : NexusLauncherEvent.LAUNCHER_GOOGLE_OPEN_ALLAPPS_WITH_IME_DISABLED);
        // The stored corpus preference is sent in the rank field, and 0 is used when the
        // preference is unset.
        logManager.logger().withInstanceId(instanceId).withRank(LauncherPrefs.Companion.getPrefs(this.context).getInt("ALL_APPS_SEARCH_CORPUS_PREFERENCE", 0)).log(NexusLauncherEvent.LAUNCHER_GOOGLE_ALLAPPS_SEARCH_CORPUS_CODE);

        // omni gesture
        logManager.logger().withInstanceId(instanceId).withFeatures(this.searchStateManager.isContextualSearchSettingEnabled() ? 1 : 0).log(StatsLogManager$LauncherEvent.LAUNCHER_SETTINGS_OMNI_ALL_ENTRYPOINTS_TOGGLE_VALUE);
        // The LPNH value takes precedence over LPH, and if neither is present no duration event is
        // logged. Both branches log the same event with the duration data source as input type.
        // The (int) cast keeps only the low 32 bits of the millisecond count.
        Optional lpnhDurationMillis = this.searchStateManager.getLPNHDurationMillis();
        Optional lphDurationMillis = this.searchStateManager.getLPHDurationMillis();
        if (lpnhDurationMillis.isPresent()) {
            logManager.logger().withInstanceId(instanceId).withInputType(this.searchStateManager.getDurationDataSource()).withFeatures((int) ((Number) lpnhDurationMillis.get()).longValue()).log(NexusLauncherEvent.LAUNCHER_OMNI_LP_DURATION_DATA_SOURCE_VALUE);
        } else if (lphDurationMillis.isPresent()) {
            logManager.logger().withInstanceId(instanceId).withInputType(this.searchStateManager.getDurationDataSource()).withFeatures((int) ((Number) lphDurationMillis.get()).longValue()).log(NexusLauncherEvent.LAUNCHER_OMNI_LP_DURATION_DATA_SOURCE_VALUE);
        }
        Optional lpnhCustomSlopMultiplier = this.searchStateManager.getLPNHCustomSlopMultiplier();
        Optional lphCustomSlopMultiplier = this.searchStateManager.getLPHCustomSlopMultiplier();
        // Same precedence as for durations; the multiplier is scaled by 100 and truncated, so 1.5
        // becomes 150 and 0.333 becomes 33.
        if (lpnhCustomSlopMultiplier.isPresent()) {
            logManager.logger().withInstanceId(instanceId).withInputType(this.searchStateManager.getSlopDataSource()).withFeatures((int) (100 * ((Number) lpnhCustomSlopMultiplier.get()).floatValue())).log(NexusLauncherEvent.LAUNCHER_OMNI_LP_TOUCH_SLOP_MULTIPLIER_DATA_SOURCE_VALUE);
        } else if (lphCustomSlopMultiplier.isPresent()) {
            logManager.logger().withInstanceId(instanceId).withInputType(this.searchStateManager.getSlopDataSource()).withFeatures((int) (100 * ((Number) lphCustomSlopMultiplier.get()).floatValue())).log(NexusLauncherEvent.LAUNCHER_OMNI_LP_TOUCH_SLOP_MULTIPLIER_DATA_SOURCE_VALUE);
        }
        Optional shouldPlayHapticOverride = this.searchStateManager.getShouldPlayHapticOverride();
        // Logged only when an override is present, as 1 for true and 0 for false, with AGSA given
        // as the override source.
        if (shouldPlayHapticOverride.isPresent() || shouldPlayHapticOverride.isPresent()) {
            logManager.logger().withInstanceId(instanceId).withInputType(NexusContextualSearchStateManager$OverrideSource.SOURCE_AGSA.mOverrideSource).withFeatures(((Boolean) shouldPlayHapticOverride.get()).booleanValue() ? 1 : 0).log(NexusLauncherEvent.LAUNCHER_OMNI_LP_HAPTIC_DATA_SOURCE_VALUE);
        }
        Optional lpUserGroup = this.searchStateManager.getLPUserGroup();
        // The user group number goes into the features field, again with AGSA as source, and is
        // skipped when absent.
        if (lpUserGroup.isPresent() || lpUserGroup.isPresent()) {
            logManager.logger().withInstanceId(instanceId).withInputType(NexusContextualSearchStateManager$OverrideSource.SOURCE_AGSA.mOverrideSource).withFeatures(((Number) lpUserGroup.get()).intValue()).log(NexusLauncherEvent.LAUNCHER_OMNI_LP_USERGROUP_VALUE);
        }

        // ose
        logManager.logger().withInstanceId(instanceId).withFeatures((OseUtils.isGoogle((OSEManager.OSEInfo) oseManager.oseInfo.value) ? SearchContextExtras$OseType.OSE_IS_GOOGLE : SearchContextExtras$OseType.OSE_NON_GOOGLE).mOseType).log(NexusLauncherEvent.LAUNCHER_OSE_NOT_GOOGLE);
    }
}
