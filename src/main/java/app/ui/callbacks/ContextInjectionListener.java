/*
 * Context-available callback that switches on index. Index 0 calls inject on a
 * CoachedWorkoutBaseActivity, and any other value marks a BaseInjectActivity as injected once and
 * reads its generated component.
 */
package app.ui.callbacks;

import android.content.Context;

import com.alrelia.app.features.navigation.NavigationActivity;

import app.navigation.BaseInjectActivity;
import app.navigation.GeneratedComponent;

public final class ContextInjectionListener implements f.b_2 {
    /**
     * Selects the branch; target must be of the type that branch casts to, or the cast throws.
     */
    public final int index;
    public final androidx.activity.ComponentActivity target;

    public ContextInjectionListener(androidx.activity.ComponentActivity contextTarget, int index) {
        this.index = index;
        this.target = contextTarget;
    }

    @Override
    public final void a(Context context) {
        switch (this.index) {
            case 0:
                ((CoachedWorkoutBaseActivity) this.target).inject();
                return;
            default:
                BaseInjectActivity baseInjectActivity = (BaseInjectActivity) this.target;
                // The flag is set before the component is read, so a repeated callback does
                // nothing the second time.
                if (!baseInjectActivity.injected) {
                    baseInjectActivity.injected = true;
                    GeneratedComponent component = (GeneratedComponent) baseInjectActivity.generatedComponent();
                    // The log-in screen shares this base (LoginActivity) and is no NavigationActivity.
                    NavigationActivity navigationActivity = baseInjectActivity instanceof NavigationActivity ? (NavigationActivity) baseInjectActivity : null;
                    // fails fast if the component is missing
                    component.getClass();
                }
                return;
        }
    }
}
