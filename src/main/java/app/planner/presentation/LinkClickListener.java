/*
 * On tap, passes the held news card's id to the PlannerAdapter3 listener's onNotificationShown; no
 * URL or action is sent.
 */
package app.planner.presentation;

import android.view.View;

import news.BaseNewsCard;

public final class LinkClickListener implements View.OnClickListener {
    public final PlannerAdapter3 adapter;
    public final BaseNewsCard card;

    public LinkClickListener(PlannerAdapter3 adapter, BaseNewsCard card) {
        this.adapter = adapter;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        PlannerAdapter3 adapter = this.adapter;
        h10.l_2.f("this$0", adapter);
        BaseNewsCard card = this.card;
        h10.l_2.f("$this_with", card);
        String id = card.getId();
        // The listener is read from the adapter on each click, not captured at construction.
        adapter.listener.onNotificationShown(id);
    }
}
