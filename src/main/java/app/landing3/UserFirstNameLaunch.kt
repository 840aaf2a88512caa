package app.landing3

import com.alrelia.app.features.dalledor.landing.DalleDorLandingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block that LandingModelRefreshEffect launches in the view model's scope: it loads the
 * user's first name from the sign-up form into the landing state (getUserFirstName).
 */
internal class UserFirstNameCoroutine(
    private val model: DalleDorLandingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { model.getUserFirstName() }.startCoroutineUninterceptedOrReturn(continuation)
}
