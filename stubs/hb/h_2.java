// Stand-in for Braze's main class com.braze.Braze (R8 name hb.h_2): one per application; content cards
// kept in memory (none come from a network here) and handed to content-card subscribers.
package hb;

import android.content.Context;

import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private static h_2 instance;
    private Context application;

    private final List<Card> contentCards = new ArrayList<>();
    private final List<mb.e_2> contentCardSubscribers = new ArrayList<>();

    private h_2() {
    }

    /** The application's instance (a new application, as in a new process, starts with none). */
    public static synchronized h_2 getInstance(Context context) {
        Context application = context == null ? null : context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new h_2();
            instance.application = application;
        }
        return instance;
    }

    /** The cached content cards, dismissed ones left out. */
    public synchronized ArrayList<Card> e() {
        ArrayList<Card> cards = new ArrayList<>();
        for (Card card : contentCards) {
            if (!card.isDismissed()) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** A card as Braze's server delivers it to this device (a test's own call; none come otherwise). */
    public synchronized void addContentCard(Card card) {
        contentCards.add(card);
    }

    /** Subscribes to content card updates. */
    public synchronized void p(mb.e_2 subscriber) {
        if (!contentCardSubscribers.contains(subscriber)) {
            contentCardSubscribers.add(subscriber);
        }
    }

    /** Removes a subscriber from the updates of the given event class. */
    public synchronized void l(mb.e_2 subscriber, Class<?> eventClass) {
        if (eventClass == mb.d_2.class) {
            contentCardSubscribers.remove(subscriber);
        }
    }

    /**
     * Refreshes the content cards: every subscriber gets the cards held here (with no server,
     * a refresh and a read from the offline store give the same cards).
     */
    public void m(boolean fromOfflineStorage) {
        List<mb.e_2> subscribers;
        mb.d_2 event;
        synchronized (this) {
            subscribers = new ArrayList<>(contentCardSubscribers);
            event = new mb.d_2(e());
        }
        for (mb.e_2 subscriber : subscribers) {
            subscriber.a(event);
        }
    }

    /** Custom events logged (kept in memory; nothing is sent). */
    private final List<String> customEvents = new ArrayList<>();

    /** logCustomEvent(name, properties). */
    public synchronized void j(String eventName, qb.a_2 properties) {
        customEvents.add(properties == null ? eventName : eventName + " " + properties);
    }
}
