/*
 * Coroutine body that hands the captured URI to the landing view model's token and app version
 * check, once per launch and without ever suspending.
 */
package app.navigation.authentication;

import android.net.Uri;

import com.alrelia.app.features.applanding.presentation.AppLandingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.AuthenticateNavigationGraphKt$authenticateNavigationGraph$1$1$1", f = "AuthenticateNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class HandleDeepLinkEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLandingViewModel $viewModel;
    public final Uri $uri;

    public HandleDeepLinkEffect(AppLandingViewModel appLandingViewModel, Uri uri, Continuation<? super HandleDeepLinkEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = appLandingViewModel;
        this.$uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleDeepLinkEffect(this.$viewModel, this.$uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleDeepLinkEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the check below runs only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.checkForAvailableTokenAndAppVersion(this.$uri);
        return Unit.INSTANCE;
    }
}
