/*
 * Runs one of two feed actions against the Braze holder: kind 0 asks the feed manager to refresh,
 * and any other kind republishes the feed cached in feed storage as a FeedUpdatedEvent.
 */
package app.braze;

import com.appboy.events.FeedUpdatedEvent;

import functions.Function0;

import runtime.KotlinLambda;

import stdlib.Unit;

public final class FeedRefreshAction extends KotlinLambda implements Function0 {

    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                braze.components().feedManager().refresh();
                return Unit.INSTANCE;
            default:
                // No refresh happens on this path, so listeners receive the stored feed as it
                // currently stands.
                braze.eventPublisher
                        .publish(braze
                                .components()
                                .feedStorage()
                                .getCachedFeed(),
                                FeedUpdatedEvent.class);
                return Unit.INSTANCE;
        }
    }

    public final BrazeHolder braze;

    public FeedRefreshAction(BrazeHolder brazeArg, int kind2) {
        super(0);
        this.kind = kind2;
        this.braze = brazeArg;
    }

}
