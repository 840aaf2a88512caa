/*
 * Declares the one callback through which the running MainApplication is injected.
 */
package app.viewmodel;

import com.alrelia.app.MainApplication;

public interface ApplicationInjector {
    /**
     *
     * @param mainApplication {@link MainApplication}
     */
    void inject(MainApplication mainApplication);
}
