/*
 * Implemented by the generated component, which AboutActivityBase casts to this type.
 */
package about;

import com.alrelia.app.features.help.presentation.about.AboutActivity;

public interface AboutActivityInjector {
    void inject(AboutActivity aboutActivity);
}
