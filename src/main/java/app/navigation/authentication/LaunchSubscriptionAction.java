/*
 * Starts the subscription activity through an activity result launcher, passing whether the user
 * is new and asking it not to show its error back button. The result comes back to the callback
 * the launcher was registered with.
 */
package app.navigation.authentication;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import app.metrics.IntentFactory;
import app.signup.dordato.DordaToState;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchSubscriptionAction extends Lambda implements Function0 {
    public final Context $context;
    /**
     * State captured when the action was built; later state changes do not reach an existing
     * action.
     */
    public final DordaToState $subscriptionState;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $subscriptionLauncher;

    public LaunchSubscriptionAction(Context context, DordaToState dordaToState, ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        super(0);
        this.$context = context;
        this.$subscriptionState = dordaToState;
        this.$subscriptionLauncher = launcher;
    }

    @Override
    public final Object invoke() {
        int i = SubscriptionActivity.DEFAULT_INDEX;
        boolean isNewUser = this.$subscriptionState.isNewUser;
        Context context = this.$context;
        Intent intent = IntentFactory.createIntent(context, "launchContext", context, SubscriptionActivity.class);
        intent.putExtra("SubscriptionActivity.Extras.IsNewUser", isNewUser);
        intent.putExtra("SubscriptionActivity.Extras.ShowErrorBackButton", false);
        // Launching through the launcher rather than starting the activity directly is what routes
        // the activity's result back to the registered callback.
        this.$subscriptionLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
