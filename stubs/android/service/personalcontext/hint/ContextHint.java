// Stand-in for the framework class android.service.personalcontext.hint.ContextHint (newer than
// Android 15): the base of the hints a client hands to the personal-context service.
package android.service.personalcontext.hint;

public abstract class ContextHint {
}
