/*
 * SwapActivityBase.inject calls onJalraNor on the generated component, passing itself.
 */
package app.planner.swap2;

import com.alrelia.app.features.planner.presentation.swap.workout.JalraNorActivity;

public interface JalraNorListener {
    void onJalraNor(JalraNorActivity jalraNorActivity);
}
