/*
 * Click action for the interstitial's download call to action. It logs an app_download_cta_click
 * ContentEvent, tagged with the interstitial's screen name, through the view model's analytics
 * component. It then navigates to ProgramsRoute with NavigateWithPopUp, so the authentication
 * route leaves the back stack. Logging comes first, so the event is recorded before this screen is
 * left.
 */
package app.navigation.authentication;

import com.alrelia.app.features.torvirix.presentation.TorviRixViewModel;

import app.analytics2.ContentEvent;
import app.navigation.main.MainNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TorviRixCtaAction extends Lambda implements Function0 {
    public final TorviRixViewModel $viewModel;
    public final androidx.navigation.NavController $navController;

    public TorviRixCtaAction(TorviRixViewModel torviRixViewModel, androidx.navigation.NavController navController) {
        super(0);
        this.$viewModel = torviRixViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        TorviRixViewModel torviRixViewModel = this.$viewModel;
       ContentEvent contentEvent =
                new ContentEvent("app_download_cta_click", null, null, null, null,
                        "sign_up_trial_begin_interstitial", null, null, 222);
        torviRixViewModel.analyticsComponent.logFirebaseEvent(contentEvent);
        this.$navController.navigate(MainNavigation.ProgramsRoute.INSTANCE, NavigateWithPopUp.INSTANCE);


        return Unit.INSTANCE;
    }
}
