// Stand-in for the framework class android.service.personalcontext.insight.InsightDisplayDetails
// (newer than Android 15): how an insight is shown; the program only reads it from a Bundle.
package android.service.personalcontext.insight;

public final class InsightDisplayDetails {
}
