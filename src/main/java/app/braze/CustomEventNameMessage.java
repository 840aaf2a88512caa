/*
 * Builds the text for an invalid custom event name, reading the name from a shared reference only
 * when invoked, so it shows whatever the reference holds at that moment.
 */
package app.braze;

import kotlin.jvm.functions.Function0;

import runtime.KotlinLambda;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CustomEventNameMessage extends KotlinLambda implements Function0 {

    public final ObjectRef<String> eventName;

    @Override
    public final Object invoke() {
        return "Logged custom event with name " + String.valueOf(this.eventName.element)
                + " was invalid. Not logging custom event to Braze.";
    }

    public CustomEventNameMessage(ObjectRef<String> objectRef) {
        super(0);
        this.eventName = objectRef;
    }

}
