// Stand-in for the framework's android.uilatencystats.UiLatencyStatsManager (newer than API 35):
// the system service that records UI latency stats. The launcher only holds it.
package android.uilatencystats;

public class UiLatencyStatsManager {
}
