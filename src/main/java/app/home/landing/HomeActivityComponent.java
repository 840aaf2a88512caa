/*
 * Injection entry point that HomeActivityBase casts its generated component to.
 */
package app.home.landing;

import com.alrelia.app.features.home.presentation.HomeActivity;

public interface HomeActivityComponent {
    void inject(HomeActivity homeActivity);
}
