/*
 * A Function0 whose behavior depends on which constructor was used. The MutableIntState
 * constructor sets kind 0, and invoke then copies index into that state. The JsonPayload
 * constructor sets kind 1 and index 1, and invoke then returns a message text.
 */
package app.activitycard;

import json.JsonPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableIntState;

public final class IndexSyncAction extends Lambda implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    public IndexSyncAction(int index, MutableIntState target) {
        super(0);
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    public IndexSyncAction(JsonPayload source) {
        super(0);
        this.kind = 1;
        this.index = 1;
        this.target = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState state = (MutableIntState) this.target;
                int current = state.getIntValue();
                int index = this.index;
                // The write happens only when the value differs: index 2 against a state already
                // at 2 leaves the state untouched.
                if (current != index) {
                    state.setIntValue(index);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 ends here. With index 1, this builds "Argument [1] is
                // not a JSONObject. Source: " followed by the payload's source.
                return "Argument [" + this.index + "] is not a JSONObject. Source: " + ((JsonPayload) this.target).source;
        }
    }
}
