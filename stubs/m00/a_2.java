// Stand-in for Hilt's DefaultViewModelFactories under its shortened name: a(fragment, factory) is an
// injected fragment's default view model factory; a_3 is the activity entry point and c_2 its
// factory parts (view model keys a, view model component builder b).
package m00;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(final Fragment fragment, final ViewModelProvider.Factory delegateFactory) {
        return viewmodels.ViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public interface a_3 {
        c_2 a();
    }

    public static final class c_2 {
        public final Set<String> a;
        public final cy.m_2 b;

        public c_2(final Set<String> keys, final cy.m_2 componentBuilder) {
            this.a = keys;
            this.b = componentBuilder;
        }
    }
}
