/*
 * Callback interface that receives a PlannerFragment instance through its one method.
 */
package app.planner.presentation;

import com.alrelia.app.features.planner.presentation.PlannerFragment;

public interface PlannerFragmentCallback {
    void onFragment(PlannerFragment plannerFragment);
}
