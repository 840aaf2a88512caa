/*
 * Injection target that ZalbeTroBaseActivity.inject calls once with itself cast to
 * ZalbeTroActivity.
 */
package zalbetro;

import com.alrelia.app.features.workouts.presentation.zalbetro.ZalbeTroActivity;

public interface ZalbeTroInjector {
    void injectActivity(ZalbeTroActivity zalbeTroActivity);
}
