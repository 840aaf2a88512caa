// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (not served here): for a
// navigation back stack entry, the view model factory of the hosting activity's component (with the
// entry's own default factory for the other view models); for any other owner, null.
package j5;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import viewmodels.ViewModelFactories;

public final class a_2 {
    private a_2() {
    }

    public static m00.b_2 a(final ViewModelStoreOwner owner, final Composer composer) {
        final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        final Context activity = FragmentComponentManager.findActivity(context);
        final ViewModelFactories.InternalFactoryFactory factoryFactory =
                EntryPoints.get(activity, ViewModelFactories.ActivityEntry.class).getHiltInternalFactoryFactory();
        return new m00.b_2(factoryFactory.keys, ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory(),
                (cy.m_2) factoryFactory.componentBuilder);
    }
}
