/*
 * A one-argument function that converts its value before handing it to callback: caseId 0 expects
 * a String and always returns Unit, while any other caseId expects a Number and forwards it as a
 * Long.
 */
package app.personalinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputAdapter extends Lambda implements Function1 {
    public final int caseId;
    public final Function1 callback;

    public InputAdapter(int caseId, Function1 callback) {
        super(1);
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0: {
                String text = (String) value;
                h10.l_2.f("it", text);
                callback.invoke(text);
                return Unit.INSTANCE;
            }
            default: {
                // A non-Number value throws ClassCastException here, and the callback's own result
                // is returned unchanged.
                Long longValue = ((Number) value).longValue();
                return callback.invoke(longValue);
            }
        }
    }
}
