/*
 * Handles load states of the header image: each state sets the shared boolean to true for an Error
 * state and to false for any other, so a later successful load hides the error icon again.
 */
package app.activitycard;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import functions.Function1;

import coil.compose.AsyncImagePainter;

import lang.Intrinsics;
import lang.Lambda;


public final class HeaderImageStateLambda extends Lambda implements Function1 {
    public final MutableState<Boolean> $headerState$delegate;

    public HeaderImageStateLambda(MutableState<Boolean> mutableState) {
        super(1);
        this.$headerState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
        // A null state fails this check.
        Intrinsics.checkNotNullParameter("it", state);
        // Only the Error state counts as an error, so loading and empty states leave the flag
        // false.
        Boolean showErrorIcon = state instanceof AsyncImagePainter.State.Error;
        this.$headerState$delegate.setValue(showErrorIcon);
        return Unit.INSTANCE;
    }
}
