/*
 * Validates a purchase and, only when every check passes, turns it into a purchase event, enqueues
 * it through the sync flag storage and records a LogEventAction in event storage. Checks run in a
 * fixed order: event name, blocklist, currency code, price, quantity, then properties size. The
 * first failed check logs its own message against the validator, and the code then falls through
 * to the general invalid purchase message logged against the holder. Oversized properties are the
 * only failure that logs a different message and returns early without the general one.
 */
package app.braze;

import brazesdk.app.ServerConfig;
import brazesdk.app.BrazeEvent;
import brazesdk.app.EventFactory;
import brazesdk.app.LogEventAction;

import java.math.BigDecimal;
import java.util.Locale;

import functions.Function0;

import runtime.Intrinsics;
import runtime.KotlinLambda;

import stdlib.Unit;

import braze.image.DebugLogger;
import support.Validator;
import support.PayloadSizeCalculator;
import support.NullEventNameMessage;
import support.NullCurrencyCodeMessage;
import support.NullPriceMessage;
import support.NonPositiveQuantityMessage;
import support.QuantityTooLargeMessage;

import models.BrazeEventProperties;

import messages.InvalidCurrencyCodeMessage;

import text.StringUtils;
import text.StringsKt;

public final class LogCustomEventAction extends KotlinLambda implements Function0 {

    public final BigDecimal price;
    public final String currencyCode;
    public final int quantity;
    public final String eventName;
    public final BrazeEventProperties properties;
    public final BrazeHolder braze;

    @Override
    public final Object invoke() {
        ServerConfig serverConfigStorage = this.braze.components().serverConfig();
        Validator validator = Validator.INSTANCE;
        // Throws when the server config storage is null, before any input is checked.
        Intrinsics.checkNotNullParameter("serverConfigStorageProvider", serverConfigStorage);
        Validator validatorInstance = Validator.INSTANCE;
        DebugLogger debugLoggerInstance = DebugLogger.INSTANCE;
        String str = this.eventName;
        if (str == null || StringUtils.isBlank(str)) {
            DebugLogger.log$default(debugLoggerInstance, validatorInstance, 5, null, NullEventNameMessage.INSTANCE, 6);
        } else {
            // A name on the server's blocklist is rejected and logged with the blocklisted
            // productId text, which is kind 2 of PushTokenMessage.
            if (serverConfigStorage.blocklistedEvents().contains(str)) {
                DebugLogger.log$default(debugLoggerInstance, validatorInstance, 5, null, new PushTokenMessage(str, 2), 6);
            } else {
                String str2 = this.currencyCode;
                if (str2 == null || StringUtils.isBlank(str2)) {
                    DebugLogger.log$default(debugLoggerInstance, validatorInstance, 5, null, NullCurrencyCodeMessage.INSTANCE, 6);
                } else {
                    // The code is trimmed and upper-cased with Locale.US before the lookup, so "
                    // usd " is checked as "USD"; the fixed locale keeps the result from depending
                    // on the device's default locale.
                    String obj = StringsKt.trim(str2).toString();
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue("US", locale);
                    String upperStr = obj.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(locale)", upperStr);
                    if (Validator.CURRENCY_CODES.contains(upperStr)) {
                        BigDecimal price = this.price;
                        if (price == null) {
                            DebugLogger.log$default(debugLoggerInstance, validatorInstance, 5, null, NullPriceMessage.INSTANCE, 6);
                        } else {
                            // Quantity must be from 1 to 100 inclusive: 0 or -3 logs the
                            // non-positive message, 101 logs the too-large message, and 100
                            // passes.
                            if (quantity <= 0) {
                                DebugLogger.log$default(debugLoggerInstance, validatorInstance, 5, null, new NonPositiveQuantityMessage(quantity), 6);
                            } else {
                                if (quantity <= 100) {
                                    // Null properties skip the size check; otherwise the JSON text
                                    // is measured with PayloadSizeCalculator, and anything above
                                    // 51200 stops the purchase here.
                                    if (properties != null) {
                                        String propertiesJSONObject = properties.jsonObject.toString();
                                        Intrinsics.checkNotNullExpressionValue("propertiesJSONObject.toString()", propertiesJSONObject);
                                        // properties payload limit in bytes
                                        if (PayloadSizeCalculator.sizeOf(propertiesJSONObject) > 51200L) {
                                            DebugLogger.log$default(debugLoggerInstance, this.braze, 5, null, PurchaseMessage.PURCHASE_PROPERTIES, 6);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // The name from Validator.toKey is used for both the event and
                                    // the stored LogEventAction, so the two records agree.
                                    String sanitizedEventName = Validator.toKey(str);
                                    BrazeEvent event = EventFactory.INSTANCE.createPurchaseEvent(sanitizedEventName, str2, price, quantity, this.properties);
                                    // A null event or a false result from enqueue ends the call
                                    // without recording the action and without logging anything.
                                    if (event == null || !this.braze.components().syncFlagStorage().enqueue(event)) {
                                        return Unit.INSTANCE;
                                    }
                                    this.braze.components().eventStorage().add(new LogEventAction(sanitizedEventName, properties, event));
                                    return Unit.INSTANCE;
                                } else {
                                    DebugLogger.log$default(debugLoggerInstance, validatorInstance, 5, null, new QuantityTooLargeMessage(quantity), 6);
                                }
                            }
                        }
                    } else {
                        DebugLogger.log$default(debugLoggerInstance, validatorInstance, 5, null, new InvalidCurrencyCodeMessage(str2, 2), 6);
                    }
                }
            }
        }
        // Reached only after a failed check, because every successful or early exit returns before
        // this line.
        DebugLogger.log$default(debugLoggerInstance, this.braze, 5, null, IntegrationMessage.SECONDARY, 6);
        return Unit.INSTANCE;
    }

    public LogCustomEventAction(String str, String str2, BigDecimal bigDecimal, int i, BrazeHolder brazeHolderArg, BrazeEventProperties brazeEventProperties) {
        super(0);
        this.eventName = str;
        this.currencyCode = str2;
        this.price = bigDecimal;
        this.quantity = i;
        this.braze = brazeHolderArg;
        this.properties = brazeEventProperties;
    }
}
