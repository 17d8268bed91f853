package com.google.android.apps.nexuslauncher.allapps;

/** Hands one card action (1 shown, 3 clicked, 4 dismissed) to the manager's reporter. */
public final class CardActionTask implements Runnable {
    public SearchDataManager manager;
    public String cardId;
    /** The item of the card the action was on; -1 for the whole card. */
    public int position;
    public int action;

    @Override
    public void run() {
        SearchDataManager.CardActionReporter reporter = manager.cardActionReporter;
        if (reporter != null) {
            reporter.reportCardAction(cardId, position, action);
        }
    }
}
