// Stand-in for the framework class android.service.personalcontext.RenderToken (newer than
// Android 15): the token of one rendering of a published insight, passed back when logging.
package android.service.personalcontext;

public final class RenderToken {
}
