/*
 * Purges cached icons for a list of packages. It deletes their rows from the database table, drops
 * the matching IconHashKey groups from the source tracker and refreshes the tracker's active keys.
 * It then notifies the change tracker for every pairing of user profile and package. Finally it
 * completes the future, so waiters resume only after all of these steps.
 */
package app.icons.theme;

import android.os.UserHandle;

import com.android.launcher3.util.SQLiteTable;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

public final class CacheCleanupTask implements Runnable {
	public List<String> packageNames;
	public ThemedIconController owner;
	public CompletableFuture<Void> future;

	@Override
	public void run() {
		IconCache2 table = owner.database;
		Collection<String> args = packageNames;
		// Builds one transform output per package, joined by ", " with no prefix or suffix. A
		// limit of -1 disables truncation, so three names give three placeholders, which the args
		// array fills in order.
		String placeholders = kotlin.collections.CollectionsKt.joinToString(args, ", ", "", "", -1, "...", new QuestionMarkFunction());
		SQLiteTable sQLiteTable = (SQLiteTable)table.table.getValue();
		String whereClause = "packageName IN (" + placeholders + ")";
		sQLiteTable.delete(whereClause, args.toArray(new String[0]));
		IconSourceTracker iconSourceTracker = owner.iconSourceTracker;
		List<String> packageNames2 = packageNames;
		Set set = iconSourceTracker.iconsByKey.keySet();
		PackageNameFilter filter = new PackageNameFilter();
		filter.packageNames = packageNames2;
		VarHandle.storeStoreFence();
		// Removes whole groups whose key the filter accepts, together with all their waiting
		// source keys.
		set.removeIf(filter);
		iconSourceTracker.refreshActiveKeys();
		Iterable<UserHandle> profiles = this.owner.userCache.getUserProfiles();
		Iterable<String> packages = this.packageNames;
		ThemedIconController controller = this.owner;

		// With two profiles and three packages, this loop sends six notifications.
		for (UserHandle userHandle : profiles) {
			for (String packageName : packages) {
				controller.iconChangeTracker.notifyIfThemeChanged(userHandle, packageName);
			}
		}
		future.complete(null);
	}
}
