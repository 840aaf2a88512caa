/*
 * Validates a key and value pair and, when both are non-blank, builds a push story click event
 * from them and enqueues it on the holder's sync flag storage. A missing or blank key or value
 * logs the validator's specific message, then logs the invalid push story click message against
 * the holder, and no event is created.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

import stdlib.Unit;

import support.Validator;
import braze.image.DebugLogger;
import support.NullAttributeKeyMessage;
import support.NullAttributeValueMessage;

import text.StringUtils;

import brazesdk.app.BrazeEvent;
import brazesdk.app.EventFactory;

public final class SetAttributeAction extends KotlinLambda implements Function0 {

    public final String attributeKey;
    public final String attributeValue;
    public final BrazeHolder braze;

    @Override
    public final Object invoke() {
        Validator validatorInstance = Validator.INSTANCE;
        DebugLogger debugLoggerInstance = DebugLogger.INSTANCE;
        String key = attributeKey;
        // The key is checked first, so a call with both key and value missing reports only the key
        // problem.
        if (key == null || StringUtils.isBlank(key)) {
            DebugLogger.log$default(debugLoggerInstance, validatorInstance, 5, null, NullAttributeKeyMessage.INSTANCE, 6);
            DebugLogger.log$default(debugLoggerInstance, braze, 5, null, PurchaseMessage.PUSH_CLICK, 6);
        } else {
            String value = attributeValue;
            if (value == null || StringUtils.isBlank(value)) {
                DebugLogger.log$default(debugLoggerInstance, validatorInstance, 5, null, NullAttributeValueMessage.INSTANCE, 6);
                DebugLogger.log$default(debugLoggerInstance, braze, 5, null, PurchaseMessage.PUSH_CLICK, 6);
                return Unit.INSTANCE;
            }
            // A null event from the factory is skipped without logging, and the result of enqueue
            // is ignored.
            BrazeEvent event = EventFactory.INSTANCE.createPushStoryClickEvent(key, value);
            if (event != null) {
                braze.components().syncFlagStorage().enqueue(event);
            }
        }
        return Unit.INSTANCE;
    }

    public SetAttributeAction(BrazeHolder brazeHolderArg, String str, String str2) {
        super(0);
        this.attributeKey = str;
        this.attributeValue = str2;
        this.braze = brazeHolderArg;
    }
}
