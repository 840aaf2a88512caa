/*
 * Called once from the sheet's onAttach to inject the fitness permission fragment.
 */
package ui.sheets;

public interface FitnessPermissionsInjector {
    void injectFragment(GoogleFitPermissionsFragment googleFitPermissionsFragment);
}
