package app.dalledor.navigation;

import l8.p_2;

import t00.a0_2;

/**
 * Click action on the landing screen that pushes the programs list route with the shared options.
 */
public final class NavigateToProgramsListAction extends h10.m_2 implements g10.a_2 {
    public final p_2 navigator;

    public NavigateToProgramsListAction(p_2 navController) {
        super(0);
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        DalleDorNavigation.ProgramsListRoute programsListRoute = DalleDorNavigation.ProgramsListRoute.INSTANCE;
        ProgramsNavigateOptions programsNavigateOptions = ProgramsNavigateOptions.NAVIGATE_SETTER;
        this.navigator.navigate(programsListRoute, programsNavigateOptions);
        return a0_2.a;
    }
}
