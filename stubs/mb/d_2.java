// Stand-in for Braze's ContentCardsUpdatedEvent (R8 name mb.d_2): the content cards after an update.
package mb;

import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** The cards of this update. */
    public final List<Card> a;

    public d_2(List<Card> cards) {
        this.a = new ArrayList<>(cards);
    }
}
