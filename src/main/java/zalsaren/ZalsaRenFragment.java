/*
 * Fragment that shows the articles library in Compose. Its article type and filter array are read
 * lazily from the argument bundle. Its ZalsaRenViewModel comes from a lazy delegate whose store,
 * creation extras and factory all resolve through one shared owner, the fragment itself.
 * onCreateView gives ArticlesContentLambda to a ComposeView, and that lambda reads the view model
 * and passes callbacks bound to this fragment.
 */
package zalsaren;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.ui.layout.BundleExtensions;

import com.alrelia.app.features.explore.domain.models.ExploreArticleType;
import com.alrelia.app.features.library.presentation.articles.ZalsaRenViewModel;

import kotlin.jvm.functions.Function0;

import h10.Intrinsics;
import h10.Lambda;
import h10.Reflection;

import app.equipment2.EquipmentListViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ZalsaRenFragment extends InjectableFragment {

    public final Lazy articleType;
    public final Lazy filters;
    public final ViewModelLazy viewModelDelegate;

    public ZalsaRenFragment() {

        final class ArticleTypeProvider extends Lambda implements Function0 {
            public ArticleTypeProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // This runs on the first read of articleType, not in the constructor, so arguments
                // set after construction are seen; with no bundle it yields null.
                Bundle arguments = ZalsaRenFragment.this.getArguments();
                if (arguments == null) {
                    return null;
                }
                return (ExploreArticleType) BundleExtensions.getSerializableCompat(arguments, "ZalsaRenFragment.Argument.Article.Type", ExploreArticleType.class);
            }
        }

        this.articleType = f3.d_2.t(new ArticleTypeProvider());

        final class FiltersProvider extends Lambda<int[]> implements Function0<int[]> {
            public FiltersProvider() {
                super(0);
            }

            @Override
            public final int[] invoke() {
                Bundle arguments = ZalsaRenFragment.this.getArguments();
                if (arguments == null) {
                    return null;
                }
                // This key ends in Arguments, unlike the type key; both must match the keys
                // ArgumentsBuilder writes.
                return (int[]) BundleExtensions.getSerializableCompat(arguments, "ZalsaRenFragment.Arguments.Filters", int[].class);
            }
        }

        this.filters = f3.d_2.t(new FiltersProvider());

        ArgumentsBuilder argumentsBuilder = new ArgumentsBuilder(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One Lazy owner, requested with LazyThreadSafetyMode.NONE, is shared by the three
        // providers below, so the fragment is looked up once.
        Lazy lazyOwner = f3.d_2.s(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(ZalsaRenViewModel.class), new ViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(argumentsBuilder, lazyOwner), new ViewModelFactoryProvider(this, lazyOwner));
    }

    @Override
    public final EquipmentListViewModel getViewModel() {
        // The cast shows the delegate holds a ZalsaRenViewModel, returned here through the base
        // type EquipmentListViewModel; the first call creates it.
        return (ZalsaRenViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        Context requireContext = requireContext();

        Intrinsics.e("requireContext(...)", requireContext);

        // The view is built from requireContext, so the fragment must be attached by now; the
        // content lambda runs only when the ComposeView composes.
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        ArticlesContentLambda articlesContent = new ArticlesContentLambda(this);
        e1.b_2 content = new e1.b_2(1754345375, articlesContent, true);
        composeView.setContent(content);
        return composeView;
    }
}
