/*
 * Runs as a no-argument callback that picks a reaction from the stored action string. With
 * "NETWORK" it navigates to the Landing route using the NavigateToErrorRoute options. With
 * "GENERIC" it asks the view model to recheck the token and app version for the stored Uri. Any
 * other value does nothing.
 */
package app.navigation.authentication;

import android.net.Uri;

import androidx.navigation.NavController;

import com.alrelia.app.features.applanding.presentation.AppLandingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppLandingActionHandler extends Lambda implements Function0 {
    public final String action;
    public final AppLandingViewModel appLandingViewModel;
    public final NavController navController;
    public final Uri uri;

    public AppLandingActionHandler(String str, NavController navController, AppLandingViewModel appLandingViewModel, Uri uri) {
        super(0);
        this.action = str;
        this.navController = navController;
        this.appLandingViewModel = appLandingViewModel;
        this.uri = uri;
    }

    public final Object invoke() {
        String str = this.action;
        // Intrinsics.areEqual accepts null, so a null action matches neither branch and the call
        // just returns Unit.
        if (Intrinsics.areEqual(str, "NETWORK")) {
            NavController navController = this.navController;
            AuthenticateNavigation.Landing landing = AuthenticateNavigation.Landing.INSTANCE;
            NavigateToErrorRoute action = NavigateToErrorRoute.INSTANCE;
            navController.navigate(landing, action);
        } else if (Intrinsics.areEqual(str, "GENERIC")) {
            this.appLandingViewModel.checkForAvailableTokenAndAppVersion(this.uri);
        }
        return Unit.INSTANCE;
    }
}
