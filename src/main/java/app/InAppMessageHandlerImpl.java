/*
 * Implements InAppMessageHandler on top of the braze holder and an in-app message manager.
 * showInAppMessage replaces any earlier PlannerCardFilter with a new one and keeps it in
 * currentMessage, so that removeInAppMessage can later hand it to braze.l. setListener puts a
 * DisplayLaterListener into the manager's n field, and resetListener sets that field back to null.
 * The card methods fetch the card list from the braze holder and act on the first card whose id
 * matches.
 */
package app;

import com.appboy.models.cards.Card;

import planner.PlannerCardFilter;

import app.planner.presentation.ContentCardUpdateListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class InAppMessageHandlerImpl implements InAppMessageHandler {
    public final hb.h_2 braze;
    public final ic.c_2 inAppMessageManager;
    /**
     * Null until the first showInAppMessage call. While it is null, removeInAppMessage does
     * nothing.
     */
    public PlannerCardFilter currentMessage;

    public InAppMessageHandlerImpl(final hb.h_2 brazeHolder, final ic.c_2 brazeInAppMessageManager) {
        h10.l_2.f("braze", brazeHolder);
        h10.l_2.f("brazeInAppMessageManager", brazeInAppMessageManager);

        this.braze = brazeHolder;
        this.inAppMessageManager = brazeInAppMessageManager;
    }

    @Override
    public final void resetListener() {
        final ic.c_2 inAppMessageManager = this.inAppMessageManager;
        inAppMessageManager.getClass();
        vb.q_2.e(ic.p_2.o, "Custom InAppMessageManagerListener set");
        // Clearing n drops the DisplayLaterListener installed by setListener, and this happens
        // before h is called on the manager.
        inAppMessageManager.n = null;

        inAppMessageManager.h();
    }

    @Override
    public final void removeInAppMessage() {
        final PlannerCardFilter currentMessage = this.currentMessage;
        if (currentMessage != null) {
            this.braze.l(currentMessage, mb.d_2.class);
        }
    }

    @Override
    public final void setListener() {
        final DisplayLaterListener displayLaterListener = new DisplayLaterListener();

        final ic.p_2 inAppMessageManager = this.inAppMessageManager;
        inAppMessageManager.getClass();
        vb.q_2.e(ic.p_2.o, "Custom InAppMessageManagerListener set");
        inAppMessageManager.n = displayLaterListener;
    }

    @Override
    public final void showInAppMessage(final boolean isMessageReplacementEnabled, final ContentCardUpdateListener cardUpdateListener) {
        // Removing first means the filter about to be overwritten still reaches braze.l before
        // currentMessage loses its reference to it.
        removeInAppMessage();
        final PlannerCardFilter currentMessage = new PlannerCardFilter(isMessageReplacementEnabled, cardUpdateListener);
        this.currentMessage = currentMessage;

        this.braze.p(currentMessage);
        this.braze.m(false);
    }

    @Override
    public final void dismissCard(final String id, final boolean logClick) {
        h10.l_2.f("id", id);

        final hb.h_2 brazeHolder = this.braze;
        // If the card list is null nothing is dismissed, but m(true) below still runs.
        final ArrayList e = brazeHolder.e();
        if (e != null) {
            Iterator iterator = e.iterator();
            Object next;
            // Find the first card with the given id, or null when none matches.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!h10.l_2.a(((Card) next).getId(), id));
            final Card card2 = (Card) next;
            // When no card has this id, nothing changes, and logClick only has an effect once a
            // card is found.
            if (card2 != null) {
                card2.setDismissed(true);
                if (logClick) {
                    card2.logClick();
                }
            }
        }
        brazeHolder.m(true);
    }

    @Override
    public final void logCardImpression(final String id) {
        h10.l_2.f("id", id);

        final ArrayList e = this.braze.e();
        // A null list or an unknown id records no impression and does not throw.
        if (e != null) {
            Iterator iterator = e.iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!h10.l_2.a(((Card) next).getId(), id));
            final Card card = (Card) next;
            if (card != null) {
                card.logImpression();
            }
            return;
        }
    }
}
