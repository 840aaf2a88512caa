/*
 * Zero-argument action that navigates the held controller to the programs list route with
 * single-top launch. Repeated calls while that route is already on top therefore do not stack
 * copies of it.
 */
package app.dalledor.navigation;

import androidx.navigation.NavController;

import t00.a0_2;

public final class NavigateToProgramsListAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final NavController navigator;

    public NavigateToProgramsListAction(NavController navController) {
        super(0);
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        DalleDorNavigation.ProgramsListRoute programsListRoute = DalleDorNavigation.ProgramsListRoute.INSTANCE;
        ProgramsNavigateOptions programsNavigateOptions = ProgramsNavigateOptions.NAVIGATE_SETTER;
        // The options block passed here sets only single-top.
        this.navigator.navigate(programsListRoute, programsNavigateOptions);
        return a0_2.a;
    }
}
