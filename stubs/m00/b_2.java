// Stand-in for Hilt's HiltViewModelFactory under its shortened name: view models whose class names
// are among the keys come from the view model component, the others from the delegate factory.
package m00;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

public final class b_2 extends app.di.HiltViewModelFactory {
    public b_2(final Set keys, final ViewModelProvider.Factory delegateFactory, final cy.m_2 componentBuilder) {
        super(keys, delegateFactory, componentBuilder);
    }
}
