package landing;

import androidx.compose.runtime.Composer;

import com.belsanex.app.landing.presentation.LandingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of the landing screen's compose view: the register button. */
public final class LandingContent extends Lambda implements Function2 {
    public final LandingActivity activity;

    public LandingContent(LandingActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when nothing changed since the last pass.
        if ((((Integer) changed) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LandingRegisterButtonKt.LandingRegisterButton(this.activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
