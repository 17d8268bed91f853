/*
 * Builds a list of fake web-suggestion search targets for a query, for use in tests. Each target
 * carries a search action whose intent is aimed at a tests package, and extras that tie all
 * targets from one query into a single group.
 */
package app.search.tiles;

import android.app.search.Query;
import android.app.search.SearchAction;
import android.app.search.SearchTarget;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.UserHandle;

import com.google.android.apps.nexuslauncher.R;

import java.util.ArrayList;

public abstract class MockSearchTargets {
    public static final UserHandle currentUser = android.os.Process.myUserHandle();

    /**
     * Returns count targets; a count of zero or less returns an empty list.
     */
    public static final ArrayList createMockTargets(int count, Query query, Context context) {
        ArrayList list = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            String id = String.valueOf(index);
            // Scores fall by one per index, with index 0 at 500 and index 3 at 497, so list order
            // matches score order.
            float score = 500.0F - index;
            Bundle baseExtras = new Bundle();
            // Every target built for the same query shares this group id, made from the query
            // input followed by its timestamp.
            String groupId = "test_webgroup-" + query.getInput() + query.getTimestampMillis();
            SearchTarget.Builder builder = new SearchTarget.Builder(131072, "short_icon_row", id)
                    .setPackageName("com.google.android.googlequicksearchbox").setUserHandle(currentUser);

            Intent intent = new Intent("android.intent.action.WEB_SEARCH");
            intent.setFlags(268435456);
            intent.putExtra("query", "mock_query");
            intent.setPackage("com.google.android.apps.nexuslauncher.tests");

            // Copies the empty baseExtras, so targetExtras holds only the group id and the query.
            Bundle targetExtras = new Bundle(baseExtras);
            targetExtras.putString("group_id", groupId);
            targetExtras.putParcelable("input_query", query);

            Bundle actionExtras = new Bundle();
            actionExtras.putBoolean("should_start_for_result", true);
            actionExtras.putBoolean("allow_pinning", true);
            actionExtras.putString("suggestion_action_text", "Delete");
            actionExtras.putInt("suggestion_action_rpc", 2);

            // The action id is "web" plus the index and its title is the input plus the index; for
            // input "cat" at index 2, these are "web2" and "cat2".
            list.add(builder.setSearchAction(new SearchAction.Builder("web".concat(id), query.getInput() + id)
                    .setIntent(intent).setExtras(actionExtras)
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_suggest_search)).build()).setExtras(targetExtras)
                    .setScore(score).build());
        }
        return list;
    }
}
