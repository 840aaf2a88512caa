/*
 * Click action that opens the app's store listing and then updates the landing state. It builds a
 * view intent for the store details page and restricts it to the store app's package. It launches
 * the intent through the activity-result launcher that AppLandingScreen created, then writes a
 * copy of the current ui state, with both boolean arguments false, to the view model's mutable ui
 * state.
 */
package app.navigation.authentication;

import android.content.Intent;
import android.net.Uri;

import com.alrelia.app.features.applanding.presentation.AppLandingViewModel;

import app.landing2.AppLandingUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayStoreLauncher extends Lambda implements Function0 {
    public final androidx.activity.compose.ManagedActivityResultLauncher<Intent, androidx.activity.result.ActivityResult> $launcher;
    public final AppLandingViewModel $viewModel;

    public PlayStoreLauncher(androidx.activity.compose.ManagedActivityResultLauncher<Intent, androidx.activity.result.ActivityResult> launcher, AppLandingViewModel appLandingViewModel) {
        super(0);
        this.$launcher = launcher;
        this.$viewModel = appLandingViewModel;
    }

    @Override
    public final Object invoke() {
        String playStoreUrl = "https://play.google.com/store/apps/details?id=" + "APP_PACKAGE_NAME";
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(playStoreUrl));
        intent.setPackage("com.android.vending");
        // Launching returns at once, so the state update below runs before any result is delivered
        // to the launcher's result callback.
        this.$launcher.launch(intent);
        AppLandingViewModel appLandingViewModel = this.$viewModel;

        AppLandingUiState copy$default = AppLandingUiState.copy((AppLandingUiState) appLandingViewModel.getUiState().getValue(), false, false, 5);

        appLandingViewModel.getClass();
        appLandingViewModel.getMutableUiState().setValue(copy$default);

        return Unit.INSTANCE;
    }
}
