/*
 * Saved state for a suspended refreshToken call on UserProfileUpdateInteractor. It keeps
 * intermediate values and the label of the next resume point across the call's suspension points,
 * and on resumption it stores the result and calls refreshToken again with this object.
 */
package app.user.interactors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alrelia.app.features.user.domain.interactors.UserProfileUpdateInteractor", f = "UserProfileUpdateInteractor.kt", l = {41, 44, 48}, m = "refreshToken")
public final class RefreshTokenContinuation extends ContinuationImpl {
    public Object state;
    public String token;
    public Object result;
    public int label;
    public final UserProfileUpdateInteractor interactor;

    public RefreshTokenContinuation(UserProfileUpdateInteractor userProfileUpdateInteractor, Continuation<? super RefreshTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = userProfileUpdateInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so refreshToken continues
        // from this saved state.
        this.label |= Integer.MIN_VALUE;
        return UserProfileUpdateInteractor.refreshToken(this.interactor, null, this);
    }
}
