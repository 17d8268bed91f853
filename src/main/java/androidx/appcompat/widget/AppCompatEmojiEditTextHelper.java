/*
 * Bundles several unrelated small callbacks in one class: the int field b picks which behaviour an
 * instance stands for, and the Object fields c and d_3 hold whatever that behaviour works on. The
 * EditText constructor sets kind 0 and builds an emoji adapter that f, e and g then configure and
 * consult. The PagerLayout constructor sets kind 8 for the inset merging in c. The Launcher
 * constructor sets kind 9, and the DeadlineTask constructor sets kind 15 for d. Each method casts
 * c or d_3 to the type it needs, so it relies on the instance having been built with those types.
 */
package androidx.appcompat.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.slice.SliceItem;

import com.android.launcher3.Launcher;
import com.android.launcher3.util.MultiPropertyFactory;
import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.ContentParcelables$ExecutionInfo;
import com.google.android.apps.nexuslauncher.overview.NexusOverviewActionsView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils$RelativePadding;

import java.util.concurrent.ScheduledFuture;

/**
 * Implements four listener interfaces. Which of their methods give meaningful results depends on
 * the kind in b.
 */
public final class AppCompatEmojiEditTextHelper implements androidx.preference.k_2,query.SliceFilter,cancel.CancelListener,insets.InsetsListener{
    // Selects which of the merged behaviours this instance provides.
    public int b;

    /**
     * First payload, typed by kind. It is the EditText for kind 0, the merged-inset Rect for kind
     * 8, the Launcher for kind 9 and the DeadlineTask for kind 15. For slice filtering it is the
     * format string, and toString returns it as text for kind 13.
     */
    public Object c;
    /**
     * Second payload, typed by kind. It is the emoji adapter for kind 0, the PagerLayout for kind
     * 8 and the ScheduledFuture for kind 15. Other methods expect a CardView, a Handler, an
     * overview host or an optional slice value string here.
     */
    public Object d_3;

	/**
	 * Kind 0: the adapter built here is the one that f, e and g reach through d_3 later.
	 */
	public AppCompatEmojiEditTextHelper(final EditText editText) {
        this.b = 0;
        this.c = editText;
        this.d_3 = new emoji.EmojiInputAdapter(editText);
    }

    /**
     * Reads boolean index 14 of the TEXT_VIEW styleable and enables or disables the emoji adapter
     * to match. When the attribute is absent the adapter is enabled, because booleanValue starts
     * as true.
     */
    public final void f(final AttributeSet set, final int n) {
        final Context context = ((EditText) this.c).getContext();
        boolean booleanValue = true;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, res.Styleables.TEXT_VIEW, n, 0);
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                booleanValue = obtainStyledAttributes.getBoolean(14, true);
            }
        }
        finally {
            // Recycling in finally releases the TypedArray even if reading throws. The adapter is
            // updated afterwards with the value already copied out.
            obtainStyledAttributes.recycle();
        }
        ((emoji.EmojiInputAdapter) this.d_3).impl.setEnabled(booleanValue);
    }

    /**
     * Branches on b. Kind 8 merges the pager's and its children's insets. Every other kind treats
     * c as a holder whose deeplinkUri is a BottomSheetBehavior, and d_3 as the view's saved
     * relative padding.
     */
    @Override
    public final insets.InsetsSnapshot c(View view, insets.InsetsSnapshot z) {
        int kind = this.b;
        int n = 0;
        switch (kind) {
            default:
                final ContentParcelables$ExecutionInfo contentParcelables$ExecutionInfo = (ContentParcelables$ExecutionInfo)this.c;
                // start, end and bottom are the saved padding. Each inset is added to these saved
                // values, not to the current padding, so repeated inset passes do not stack up.
                final int start = ((ViewUtils$RelativePadding)this.d_3).start;
                final int end = ((ViewUtils$RelativePadding)this.d_3).end;
                final int bottom = ((ViewUtils$RelativePadding)this.d_3).bottom;
                // getClass() makes a null c fail here with NullPointerException before any state
                // is changed.
                contentParcelables$ExecutionInfo.getClass();
                final graphics.EdgeInsets f = z.impl.getInsets(7);
                final graphics.EdgeInsets f2 = z.impl.getInsets(32);
                ((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).v = f.top;
                final boolean a = viewutil.ViewDirection.isRtl(view);
                final int paddingBottom = view.getPaddingBottom();
                final int paddingLeft = view.getPaddingLeft();
                final int paddingRight = view.getPaddingRight();
                int n2 = paddingBottom;
                // With flag n set, bottom padding becomes the saved bottom plus the bottom inset,
                // and that inset is also kept in u. For example, a saved bottom of 16 and an inset
                // of 48 give 64.
                if (((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).n) {
                    ((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).u = z.getBottomInset();
                    n2 = ((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).u + bottom;
                }
                int n3 = paddingLeft;
                if (((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).o) {
                    // In RTL the left edge is the end side, so the saved end padding is used
                    // there. For example, RTL with start 8, end 24 and left inset 0 gives left
                    // padding 24.
                    n3 = (a ? end : start) + f.left;
                }
                int n4 = paddingRight;
                if (((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).p) {
                    // Mirror of the left case: the right edge takes the end padding in LTR and the
                    // start padding in RTL, plus the right inset.
                    n4 = (!a ? end : start) + f.right;
                }
                final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
                // n5 records whether any margin changed, so setLayoutParams, which requests a new
                // layout, is called only when something differs.
                int n5 = 0;
                if (((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).r) {
                    if (layoutParams.leftMargin != f.left) {
                        layoutParams.leftMargin = f.left;
                        n5 = 1;
                    }
                }
                if (((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).s) {
                    if (layoutParams.rightMargin != f.right) {
                        layoutParams.rightMargin = f.right;
                        n5 = 1;
                    }
                }
                if (((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).t) {
                    if (layoutParams.topMargin != f.top) {
                        layoutParams.topMargin = f.top;
                        n5 = 1;
                    }
                }
                if (n5 != 0) {
                    view.setLayoutParams(layoutParams);
                }
                // Top padding is kept as it is; only left, right and bottom follow the insets.
                view.setPadding(n3, view.getPaddingTop(), n4, n2);
                if (contentParcelables$ExecutionInfo.hasDeeplinkUri) {
                    ((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).l = f2.bottom;
                }
                // I() runs only when u or l may have just been updated.
                if (((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).n || contentParcelables$ExecutionInfo.hasDeeplinkUri) {
                    ((BottomSheetBehavior)contentParcelables$ExecutionInfo.deeplinkUri).I();
                }
                // Returns z unchanged, without consuming it.
                return z;
            case 8:
                // Kind 8: the pager applies the insets first. If that consumes them, they are
                // returned as they are.
                final insets.InsetsSnapshot e = insets.InsetsDispatcher.applyToView(view, z);
                if (!e.impl.isConsumed()) {
                    // The shared Rect starts from the pager's insets and then takes the per-side
                    // minimum over all children. For example, a left inset of 40 with children
                    // reporting 40 and 0 ends as 0.
                    final Rect rect = (Rect)this.c;
                    rect.left = e.getLeftInset();
                    rect.top = e.getTopInset();
                    rect.right = e.getRightInset();
                    rect.bottom = e.getBottomInset();
                    final int childCount = ((pager.PagerLayout)this.d_3).getChildCount();
                    for (int i = n; i < childCount; i++) {
                        final insets.InsetsSnapshot b = insets.InsetsDispatcher.dispatchToChild(((pager.PagerLayout)this.d_3).getChildAt(i), e);
                        rect.left = Math.min(b.getLeftInset(), rect.left);
                        rect.top = Math.min(b.getTopInset(), rect.top);
                        rect.right = Math.min(b.getRightInset(), rect.right);
                        rect.bottom = Math.min(b.getBottomInset(), rect.bottom);
                    }
                    // Returns a copy of e whose system insets are replaced by the merged Rect.
                    final insets.InsetsBuilder p3 = new insets.PlatformInsetsBuilder(e);
                    p3.setSystemInsets(graphics.EdgeInsets.of(rect.left, rect.top, rect.right, rect.bottom));
                    return p3.build();
                }
                return e;
        }
    }

    /**
     * NumberKeyListener instances are returned untouched; every other listener is wrapped by the
     * emoji adapter.
     */
    public final KeyListener e(final KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            return ((emoji.EmojiInputAdapter)this.d_3).impl.wrapKeyListener(keyListener);
        }
        return keyListener;
    }

	/**
	 * A null connection returns null without touching the adapter. Otherwise the adapter wraps the
	 * connection using the editor info.
	 */
	public final InputConnection g(final InputConnection inputConnection, final EditorInfo editorInfo) {
        if (inputConnection == null) {
            return null;
        }
        return ((emoji.EmojiInputAdapter) this.d_3).impl.wrapInputConnection(inputConnection, editorInfo);
    }

    /**
     * Kind 9: this instance is handed to the launcher as its callbacks from inside the
     * constructor, after b and c are set.
     */
    public AppCompatEmojiEditTextHelper(Launcher launcher) {
        this.b = 9;
        this.c = launcher;
        launcher.setLauncherCallbacks(this);
    }

    /**
     * Always hides the progress view first. When actionsVisible is true, the action button is
     * faded and scaled in. When it is false, the button is faded and shrunk out while the
     * share-target alpha rises.
     */
    public final void i(boolean actionsVisible) {
        NexusOverviewActionsView nexusOverviewActionsView = (NexusOverviewActionsView) ((overview.OverviewActionsHost)this.d_3).getActionsView();
        nexusOverviewActionsView.progressView.setVisibility(8);
        if (actionsVisible) {
            // Skips the entrance if the button is already visible, so repeated calls do not
            // restart the animation.
            if (nexusOverviewActionsView.actionButton.getVisibility() != View.VISIBLE) {
                nexusOverviewActionsView.actionButton.setVisibility(View.VISIBLE);
                // Starting from alpha 0 and scale 0.8 lets the 120 ms fade and the 283 ms scale
                // bring the button into place.
                nexusOverviewActionsView.actionButton.setAlpha(0f);
                nexusOverviewActionsView.actionButton.setScaleX(0.8f);
                nexusOverviewActionsView.actionButton.setScaleY(0.8f);
                ObjectAnimator duration = ObjectAnimator.ofFloat(nexusOverviewActionsView.actionButton, View.ALPHA, 1f).setDuration(120);
                duration.start();
                nexusOverviewActionsView.actionButton.animate().scaleX(1f).scaleY(1f).setDuration(283).setInterpolator(NexusOverviewActionsView.scaleInterpolator);
                nexusOverviewActionsView.updateActions();
            }
            return;
        }
        // The hide path runs only while the selection view is not visible. A HideOnEndListener is
        // attached to the 120 ms fade to the button's alpha of 0.
        if (nexusOverviewActionsView.selectionView.getVisibility() != View.VISIBLE) {
            ObjectAnimator shareTargetAlpha = ObjectAnimator.ofFloat(nexusOverviewActionsView.getShareTargetAlpha(), MultiPropertyFactory.MULTI_PROPERTY_VALUE, 1f).setDuration(120);
            shareTargetAlpha.start();
            nexusOverviewActionsView.actionButton.animate().scaleX(0.8f).scaleY(0.8f).setDuration(283).setInterpolator(NexusOverviewActionsView.scaleInterpolator);
            ObjectAnimator duration2 = ObjectAnimator.ofFloat(nexusOverviewActionsView.actionButton, View.ALPHA, 0f).setDuration(120);
            duration2.start();
            duration2.addListener(new ui.HideOnEndListener(2, nexusOverviewActionsView));
        }
    }

    /**
     * Calls i(Integer.MAX_VALUE) on the group in c. It then reposts runnable f on handler e,
     * removing any pending copy first so only one is queued.
     */
    @Override
    public final void a(Preference preference) {
        ((PreferenceGroup) this.c).i(Integer.MAX_VALUE);
        androidx.preference.z_2 z = (androidx.preference.z_2) this.d_3;
        Handler e = z.e;
        Runnable f = z.f;
        e.removeCallbacks(f);
        z.e.post(f);
        ((PreferenceGroup) this.c).getClass();
    }

    @Override
    public final void onCancel() {
        ((ui.CancelTarget) this.c).cancel();
    }
    
    /**
     * Uses the disabled-by-admin text from the activity's string cache, falling back to a fixed
     * string resource when the cache is null.
     */
    public final void k() {
        Context context = ((overview.OverviewActionsHost) this.d_3).context;
        ActivityContext lookupContext = (ActivityContext) ActivityContext.lookupContext(context);
        String disabledByAdminMessage = lookupContext.getStringCache() == null ? context.getString(2131951736) : lookupContext.getStringCache().disabledByAdminMessage;
        Toast.makeText(((overview.OverviewActionsHost) this.d_3).context, disabledByAdminMessage, 1).show();
    }

    /**
     * Stores the raw values in the card's e rect, then passes them to CardView.a with the card's d
     * offsets added per side. For example, left 4 with d.left 2 gives 6.
     */
    public final void j(int left, int top, int right, int bottom) {
        ((CardView) this.d_3).e.set(left, top, right, bottom);
        CardView cardView = (CardView) this.d_3;
        CardView.a(cardView, left + cardView.d.left, top + ((CardView) this.d_3).d.top, right + ((CardView) this.d_3).d.right, bottom + ((CardView) this.d_3).d.bottom);
    }

    /**
     * Marks the task cancelled before cancelling the future. cancel(false) does not interrupt a
     * run already in progress.
     */
    public final void d() {
        ((rpc.DeadlineTask) this.c).cancelled = true;
        ((ScheduledFuture) this.d_3).cancel(false);
    }

    /**
     * Kind 15: the future goes through checkNotNull with the label "future" before it is stored.
     */
    public AppCompatEmojiEditTextHelper(rpc.DeadlineTask task, ScheduledFuture scheduledFuture) {
        this.b = 15;
        this.c = task;
        check.Checks.checkNotNull(scheduledFuture, "future");
        this.d_3 = scheduledFuture;
    }

    /**
     * The int argument is ignored; this delegates to the two-argument form.
     */
    public AppCompatEmojiEditTextHelper(rpc.DeadlineTask task, ScheduledFuture scheduledFuture, int i) {
        this(task, scheduledFuture);
    }

    /**
     * Kind 8: the Rect in c is reused by every inset pass of c(View, InsetsSnapshot).
     */
    public AppCompatEmojiEditTextHelper(pager.PagerLayout pagerLayout) {
        this.b = 8;
        this.d_3 = pagerLayout;
        this.c = new Rect();
    }

    /**
     * Kind 10, with the overview host in d_3 that i and k read.
     */
    public AppCompatEmojiEditTextHelper(overview.OverviewActionsHost actionsHost) {
        this(10, actionsHost);
    }

    /**
     * Status 0 posts a FontReadyTask carrying the typeface. Any other status posts a task carrying
     * the status code. Both tasks get the FontCallback from c and are posted to the Handler in
     * d_3.
     */
    public final void h(final font.FontResult g) {
        final int b = g.status;
        final boolean b2 = b == 0;
        final graphics.FontCallback d = (graphics.FontCallback)this.c;
        final Handler handler = (Handler)this.d_3;
        if (b2) {
            final Typeface a = g.typeface;
            handler.post(new font.FontReadyTask(0, this, d, a));
            return;
        }
        handler.post(new androidx.activity.f_2(this, d, b));
    }

    @Override
    public final String toString() {
        // Kind 13 uses the string stored in c as its text.
        switch (this.b) {
            case 13:
                return (String)this.c;
            default:
                return super.toString();
        }
    }

    /**
     * Matches only when the item has the format in c and, if d_3 is non-null, the item's c field
     * equals d_3. A null d_3 accepts any value.
     */
    @Override
    public final boolean b(final SliceItem sliceItem) {
        final boolean m = slices.SliceChecks.hasFormat(sliceItem, (String)this.c);
        boolean b = false;
        if (!m) {
            return false;
        }
        final String s = (String)this.d_3;
        if (s == null || s.equals(sliceItem.c)) {
            b = true;
        }
        return b;
    }

    public AppCompatEmojiEditTextHelper(final int kind) {
        this.b = kind;
    }

    public AppCompatEmojiEditTextHelper(final int kind, final Object payload) {
        this.b = kind;
        this.d_3 = payload;
    }

    public AppCompatEmojiEditTextHelper(final int kind, final Object target, final Object payload) {
        this.b = kind;
        this.c = target;
        this.d_3 = payload;
    }

    /**
     * Same as the three-argument form, with the payload first and the kind last.
     */
    public AppCompatEmojiEditTextHelper(final Object payload, final Object target, final int kind) {
        this.b = kind;
        this.d_3 = payload;
        this.c = target;
    }
}
