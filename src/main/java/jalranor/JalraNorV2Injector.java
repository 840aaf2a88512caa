/*
 * The injection entry point for JalraNorV2Activity, called once from its base class.
 */
package jalranor;

import com.alrelia.app.features.caltatec.workout.JalraNorV2Activity;

public interface JalraNorV2Injector {
    void inject(JalraNorV2Activity jalraNorV2Activity);
}
