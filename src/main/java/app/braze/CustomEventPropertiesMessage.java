/*
 * Builds the text for a custom event logged with invalid properties, reading the event name from a
 * shared reference only when invoked, so later changes to the reference show up.
 */
package app.braze;

import kotlin.jvm.functions.Function0;

import runtime.KotlinLambda;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CustomEventPropertiesMessage extends KotlinLambda implements Function0 {

    public final ObjectRef<String> eventName;

    @Override
    public final Object invoke() {
        return "Custom event with name " + String.valueOf(this.eventName.element)
                + " logged with invalid properties. Not logging custom event to Braze.";
    }

    public CustomEventPropertiesMessage(ObjectRef<String> objectRef) {
        super(0);
        this.eventName = objectRef;
    }

}
