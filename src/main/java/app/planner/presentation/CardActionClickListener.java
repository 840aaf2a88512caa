/*
 * Click listener with two behaviours chosen by type. Type 0 reports a news card's action to a
 * PlannerAdapter3's listener; any other type passes the target, a Card and an action object to
 * hc.b_2.a.
 */
package app.planner.presentation;

import android.view.View;

import com.appboy.models.cards.Card;

import news.BaseNewsCard;

public final class CardActionClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int type;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Arguments arrive as target, argument, extra, type, an order that differs from the fields, so
     * callers must follow this order.
     */
    public CardActionClickListener(Object target, Object argument, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    PlannerAdapter3 adapter = (PlannerAdapter3) this.target;
                    h10.l_2.f("this$0", adapter);
                    BaseNewsCard card = (BaseNewsCard) this.argument;
                    h10.l_2.f("$this_with", card);
                    // For type 0, extra holds the action URL string, which is sent together with
                    // the card id to onNotificationAction.
                    String url = (String) this.extra;
                    h10.l_2.f("$url", url);
                    String id = card.getId();
                    adapter.listener.onNotificationAction(id, url);
                    return;
                }
            default:
                {
                    xb.d_2 action = (xb.d_2) this.extra;
                    hc.b_2.a((hc.b_2) this.target, (Card) this.argument, action);
                    return;
                }
        }
    }
}
