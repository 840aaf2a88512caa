// Stand-in for Braze's R8-renamed content card click handler (hc.b_2): only the static member the
// planner's card listener calls. Braze's own card UI is not available, so the click is recorded on
// the card and nothing else happens.
package hc;

import com.appboy.models.cards.Card;

public class b_2 {
    /** Handles a tap on card with its action: the card is marked as clicked. */
    public static void a(b_2 handler, Card card, xb.d_2 action) {
        if (card != null) {
            card.logClick();
        }
    }
}
