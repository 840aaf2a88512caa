/*
 * Either performs an action or builds log text depending on kind, with first and second cast
 * differently for each kind. Kind 0 converts a RawEvent into a Braze event and enqueues it on the
 * holder, kind 1 describes a custom attribute that failed to parse, and any other kind describes a
 * failed HTML download.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

import stdlib.Unit;

import brazesdk.app.EventFactory;
import brazesdk.app.RawEvent;
import brazesdk.app.BrazeEvent;

import inappmessage.HtmlDownload;

public final class ProcessingMessage extends KotlinLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BrazeEvent brazeEvent = EventFactory.INSTANCE.create((RawEvent) this.first);
                // A RawEvent the factory cannot convert yields null and is skipped without
                // logging; the enqueue result is ignored.
                if (brazeEvent != null) {
                    ((BrazeHolder) this.second).components().syncFlagStorage().enqueue(brazeEvent);
                }
                return Unit.INSTANCE;
            case 1:
                return "Failed to parse custom attribute type for key: " + (String) this.first +
                        " and json string value: " +
                        ((String) this.second);
            default:
                HtmlDownload htmlDownload = (HtmlDownload) this.first;
                return "Download of html content to local directory failed for remote url: " +
                        htmlDownload.getRemoteUrl() +
                        " . Returned local url is: " +
                        ((String) this.second);
        }
    }

    /**
     * The kind sits between the two payloads in the argument list, unlike the field order.
     */
    public ProcessingMessage(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

}
