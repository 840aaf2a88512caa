/*
 * Base for the JalraNor V2 activity; it registers InjectOnContextAvailable with index 0 and runs
 * injection only once, guarded by the injected flag.
 */
package jalranor;

import app.drawer2.BaseDrawerActivity;

import com.alrelia.app.features.caltatec.workout.JalraNorV2Activity;

public abstract class JalraNorV2ActivityBase extends BaseDrawerActivity {
    public boolean injected = false;

    public JalraNorV2ActivityBase() {
        addOnContextAvailableListener(new InjectOnContextAvailable(this, 0));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((JalraNorV2Injector) generatedComponent()).inject((JalraNorV2Activity) this);
        }
    }
}
