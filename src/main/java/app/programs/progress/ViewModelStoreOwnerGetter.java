/*
 * Turns the fragment produced by a FragmentProvider into a ViewModelStoreOwner by casting it;
 * ProgramProgressWeekFragment wraps this getter in the Lazy that the store and extras getters
 * read.
 */
package app.programs.progress;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import h10.Lambda;

public final class ViewModelStoreOwnerGetter extends Lambda implements Function0<ViewModelStoreOwner> {
    public final Function0<Fragment> $ownerProducer;

    public ViewModelStoreOwnerGetter(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
