/*
 * A click listener that runs its stored Function0 on every click. Selector 0 and every other
 * $r8$classId value take the same path.
 */
package app.equipment2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListenerCopy implements View.OnClickListener {

    public final /* synthetic */ int $r8$classId;
    public final Function0 retryAction;

    public /* synthetic */ RetryClickListenerCopy(int i, Function0 function0) {
        this.$r8$classId = i;
        this.retryAction = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                Function0 retryAction = this.retryAction;
                // A null retryAction throws here when clicked, not at construction.
                Intrinsics.checkNotNullParameter(retryAction, "$retryAction");
                retryAction.invoke();
                return;
            default:
                Function0 retryAction2 = this.retryAction;
                Intrinsics.checkNotNullParameter(retryAction2, "$retryAction");
                retryAction2.invoke();
                return;

        }
    }
}
