package com.android.launcher3.allapps;

import android.app.search.Query;
import android.app.search.SearchTarget;
import android.content.Context;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.dagger.DaggerLauncherAppComponent$ActivityContextComponentImpl;
import com.android.launcher3.keyboard.FocusIndicatorHelper;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.R;
import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionManager;
import com.google.android.apps.nexuslauncher.allapps.SearchCardData;
import com.google.android.apps.nexuslauncher.allapps.SearchDataManager;
import com.google.android.apps.nexuslauncher.allapps.ui.SearchResultCardController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.connector.ConnectorProvider;
import app.connector.ConnectorRequestContext;

/**
 * The all-apps panel of an activity: a search field over the icons of the apps store's apps (a tap
 * starts the app). Typed text goes to the connector as a query, and its results replace the apps,
 * one card each, until the field is empty again. Search results inside it move one focus
 * highlight between them, which the panel draws over its children.
 */
public class ActivityAllAppsContainerView extends FrameLayout
        implements SearchDataManager.CardActionReporter {
    private final FocusIndicatorHelper mSearchFocusChangeListener;
    private final ActivityContext mActivityContext;
    private final EditText mSearchField;
    private final AllAppsRecyclerView mAppsList;
    private final SearchRecyclerView mSearchList;
    private final ItemsAdapter mApps = new ItemsAdapter();
    private final ItemsAdapter mResults = new ItemsAdapter();
    private final ConnectorRequestContext mRequestContext = new ConnectorRequestContext();
    private ConnectorProvider mConnector;

    public ActivityAllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSearchFocusChangeListener = new FocusIndicatorHelper(this);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF1F3F4);
        // Touches on the panel stay off the home screen under it.
        setClickable(true);
        mActivityContext = ActivityContext.lookupContext(context);
        mSearchField = new EditText(context);
        mSearchField.setSingleLine();
        mSearchField.setHint(R.string.all_apps_search_hint);
        mAppsList = new AllAppsRecyclerView(context, null, 0);
        mAppsList.setAdapter(mApps);
        mSearchList = new SearchRecyclerView(context);
        mSearchList.setLayoutManager(new LinearLayoutManager(context));
        mSearchList.setAdapter(mResults);
        mSearchList.setVisibility(GONE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(mSearchField, new LinearLayout.LayoutParams(-1, -2));
        column.addView(mAppsList, new LinearLayout.LayoutParams(-1, 0, 1));
        column.addView(mSearchList, new LinearLayout.LayoutParams(-1, 0, 1));
        addView(column);

        AllAppsStore store = mActivityContext.getActivityComponent().getAppsStore();
        store.addUpdateListener(() -> mApps.setItems(Arrays.asList(store.mApps)));
        mApps.setItems(Arrays.asList(store.mApps));
        mRequestContext.entryState = OneSearchSessionManager.ZeroEntryState.ALL_APPS;
        mRequestContext.appsColumnCount = mAppsList.mNumAppsPerRow;
        mSearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    /**
     * Sends {@code text} as a query through the activity's connector and shows the results of the
     * text still typed in place of the apps; with no text the apps show again.
     */
    private void search(String text) {
        boolean searching = !text.isEmpty();
        mAppsList.setVisibility(searching ? GONE : VISIBLE);
        mSearchList.setVisibility(searching ? VISIBLE : GONE);
        if (!searching) {
            mResults.setItems(new ArrayList<>());
            return;
        }
        if (mConnector == null) {
            mConnector = ((DaggerLauncherAppComponent$ActivityContextComponentImpl)
                    mActivityContext.getActivityComponent()).connectorProvider.get();
        }
        SearchDataManager manager = SearchDataManager.getInstance(getContext());
        manager.connectorProvider = mConnector;
        manager.requestContext = mRequestContext;
        manager.cardActionReporter = this;
        mConnector.sendSearchRequest(new Query(text, System.currentTimeMillis()), (targets, isFinal) -> {
            if (text.equals(mSearchField.getText().toString())) {
                mResults.setItems(targets);
            }
        }, mRequestContext);
    }

    /** Card actions (1 shown, 3 clicked, 4 dismissed) go to the log. */
    @Override
    public void reportCardAction(String cardId, int position, int action) {
        Log.d("ActivityAllAppsContainerView", "Card " + cardId + " at " + position + ": action " + action);
    }

    /** The focus listener the search result views use to show which of them has focus. */
    public FocusIndicatorHelper getSearchFocusChangeListener() {
        return mSearchFocusChangeListener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        mSearchFocusChangeListener.draw(canvas);
    }

    /** The icons of apps (view type 0), or one card per search result (view type 2). */
    private class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<?> mItems = new ArrayList<>();

        void setItems(List<?> items) {
            mItems = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mItems.get(position) instanceof SearchTarget ? 2 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(
                    viewType == 2 ? R.layout.search_result_card : R.layout.app_icon, parent, false);
            if (viewType == 0) {
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                // An app's label may take a second line under its icon.
                ((BubbleTextView) view).setMaxLines(2);
            }
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = mItems.get(position);
            if (item instanceof SearchTarget) {
                ((SearchResultCardController) holder.itemView).apply(new SearchCardData((SearchTarget) item));
                return;
            }
            AppInfo app = (AppInfo) item;
            BubbleTextView icon = (BubbleTextView) holder.itemView;
            icon.applyFromApplicationInfo(app);
            icon.setOnClickListener(v -> mActivityContext.startActivitySafely(v, app.getIntent(), app));
        }
    }
}
