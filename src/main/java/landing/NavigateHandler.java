/*
 * A one-argument callback that ignores its argument. Each call starts RegistrationActivity from
 * the captured landing activity with an explicit intent. Unlike DismissHandler, it does not finish
 * the landing, so back returns to it.
 */
package landing;

import android.content.Intent;

import com.belsanex.app.landing.presentation.LandingActivity;
import com.belsanex.app.user.presentation.registration.RegistrationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens registration, the way the front porch does. */
public final class NavigateHandler extends Lambda implements Function1 {
    public final LandingActivity activity;

    public NavigateHandler(LandingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object unit) {
        this.activity.startActivity(new Intent(this.activity, RegistrationActivity.class));
        return Unit.INSTANCE;
    }
}
