/*
 * Injection entry point that HomeFragmentBase casts its component to when it is attached.
 */
package app.home.landing;

import com.alrelia.app.features.home.presentation.HomeFragment;

public interface HomeFragmentComponent {
    void inject(HomeFragment homeFragment);
}
