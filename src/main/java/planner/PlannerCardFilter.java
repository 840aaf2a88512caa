/*
 * Turns a card update event into display cards for a PlannerCardsListener. The cards in event.a go
 * through t_2.d0 into a list, and any card whose feed_type extra is missing or not "planner" is
 * removed. The rest are narrowed to the text announcement and short news types, passed with
 * PriorityComparator to t_2.U, mapped to DisplayTextAnnouncementCard or DisplayShortNewsCard, and
 * passed through t_2.W. The result is delivered together with showAll. With no listener, the
 * result is discarded.
 */
package planner;

import com.appboy.enums.CardType;
import com.appboy.models.cards.Card;
import com.appboy.models.cards.ShortNewsCard;
import com.appboy.models.cards.TextAnnouncementCard;

import app.planner.presentation.ContentCardUpdateListener;

import g0.q_2;

import h10.l_2;

import mb.d_2;
import mb.e_2;

import news.BaseNewsCard;
import news.DisplayShortNewsCard;
import news.DisplayTextAnnouncementCard;

import u00.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the planner text announcement and short news cards, sorts them by priority and passes
 * them on to the listener.
 */
public final class PlannerCardFilter implements e_2 {
    /**
     * Not used for filtering; it is only forwarded to the listener as the second argument.
     */
    public final boolean showAll;
    public final String feedType;
    public final PlannerCardsListener listener;

    public PlannerCardFilter(boolean showAll, ContentCardUpdateListener listener) {
        super();
        // Fixed to "planner"; the constructor takes no feed type.
        this.feedType = "planner";
        this.showAll = showAll;
        this.listener = listener;
    }

    @Override
    public final void a(Object o) {
        d_2 event = (d_2) o;
        l_2.f("event", event);
        ArrayList list = t_2.d0(event.a);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Card card = (Card) iterator.next();
            // A missing key and a different value both drop the card. For example, feed_type
            // "home" is removed and "planner" is kept.
            if (card.getExtras().containsKey("feed_type")) {
                String s = (String) card.getExtras().get("feed_type");
                if (!l_2.a(feedType, s)) {
                    iterator.remove();
                }
            } else {
                iterator.remove();
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object o1 : list) {
            Card it = (Card) o1;
            // Other card types are left out here.
            if (it.getCardType() == CardType.TEXT_ANNOUNCEMENT || it.getCardType() == CardType.SHORT_NEWS) {
                arrayList.add(o1);
            }
        }
        final PriorityComparator priorityComparator = new PriorityComparator();
        Iterable iterable = t_2.U(arrayList, new q_2(1, priorityComparator));
        final ArrayList arrayList2 = new ArrayList();
        for (Card card : (Iterable<Card>) iterable) {
            l_2.f("<this>", card);
            BaseNewsCard displayCard = null;
            if (card instanceof TextAnnouncementCard) {
                String id = card.getId();
                String title = ((TextAnnouncementCard) card).getTitle();
                // A null title becomes ""; description, URL and domain pass through as they are
                // and may be null.
                if (title == null) {
                    title = "";
                }
                displayCard = new DisplayTextAnnouncementCard(id, title, ((TextAnnouncementCard) card).getDescription(), card.getUrl(), ((TextAnnouncementCard) card).getDomain());
            } else if (card instanceof ShortNewsCard) {
                String id2 = card.getId();
                String title2 = ((ShortNewsCard) card).getTitle();
                String description = ((ShortNewsCard) card).getDescription();
                String imageUrl = ((ShortNewsCard) card).getImageUrl();
                displayCard = new DisplayShortNewsCard(id2, (title2 == null) ? "" : title2, description, card.getUrl(), ((ShortNewsCard) card).getDomain(), imageUrl);
            }
            // displayCard stays null for a card of an allowed type that is neither a
            // TextAnnouncementCard nor a ShortNewsCard, and that card is skipped.
            if (displayCard != null) {
                arrayList2.add(displayCard);
            }
        }
        final List cards = t_2.W(arrayList2, 1);
        PlannerCardsListener plannerCardsListener = this.listener;
        if (plannerCardsListener != null) {
            plannerCardsListener.onCardsReady(cards, this.showAll);
        }
    }
}
