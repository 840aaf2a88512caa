/*
 * Fragment that shows a library article list in Compose. Factory packs the article type and
 * prefiltered ids into the arguments bundle. args reads that bundle back, and the view model lazy,
 * scoped to this fragment, rebuilds a bundle under the same keys as creation extras so
 * ZalsaRenViewModel can find the values in its SavedStateHandle. onCreateView hosts
 * LibraryArticlesContent, and getViewModel hands that view model to the base class.
 */
package com.alrelia.app.library.presentation.articles;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import c2.b0_2;

import com.alrelia.app.library.presentation.base.BaseViewModel;
import com.belsanex.app.explore.domain.models.ExploreArticleType;

import extensions.ViewModelExtras;

import fs.e_2;
import kotlin.Lazy;

import gs.t_2;

import java.util.List;

import rs.a_2;
import kotlin.jvm.functions.Function0;

import screens.BaseLibraryFragment;
import screens.LibraryArticlesArgs;
import screens.LibraryArticlesContent;

import ss.k_2;
import ss.z_2;

import w0.b_2;

import x6.g_2;

public final class ZalsaRenFragment extends BaseLibraryFragment {

    public static final int STABILITY = 0;

    public static final class Factory {

        /**
         * Both arguments must be non-null; build the fragment here, because args throws when no
         * arguments were set.
         */
        public static ZalsaRenFragment newInstance(ExploreArticleType exploreArticleType, List<Integer> preFilteredIds) {
            k_2.f("exploreArticleType", exploreArticleType);
            k_2.f("preFilteredIds", preFilteredIds);
            ZalsaRenFragment fragment = new ZalsaRenFragment();
            Bundle arguments = new Bundle();
            // These two keys must match the strings ZalsaRenViewModel reads from its
            // SavedStateHandle; renaming only one side leaves the value missing there.
            arguments.putSerializable("ZalsaRenFragment.Argument.Article.Type", exploreArticleType);
            // putIntArray takes an int array, so the list is converted first; getFilterIds reads
            // it back as an int array under the same key.
            arguments.putIntArray("ZalsaRenFragment.Arguments.Filters", t_2.H0(preFilteredIds));
            fragment.setArguments(arguments);

            return fragment;
        }
    }

    /**
     * The supplier given here returns this fragment's arguments and throws IllegalStateException
     * when none were set, so reading args before setArguments fails.
     */
    public final g_2 args = new g_2(z_2.a(LibraryArticlesArgs.class), new a_2() {
        public final Object invoke() {
            Fragment fragment = ZalsaRenFragment.this;
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException(p_2.b("Fragment ", fragment, " has null arguments"));
            }
            return arguments;
        }
    });

    /**
     * ViewModelLazy creates the view model on the first getValue and reuses the instance held in
     * the owner's store after that.
     */
    public final ViewModelLazy viewModel;

    public ZalsaRenFragment() {
        // Supplies the navigation arguments as view model creation extras.
        a_2 extrasProducer = new a_2() {

            public final Object invoke() {
                ZalsaRenFragment fragment = ZalsaRenFragment.this;
                // Copies both values from args under their original keys, so the extras carry the
                // names the view model looks up.
                Bundle bundle = h3.e_2.a(
                        new fs.g_2<>("ZalsaRenFragment.Argument.Article.Type", ((LibraryArticlesArgs) fragment.args.getValue()).articleType),
                        new fs.g_2<>("ZalsaRenFragment.Arguments.Filters", ((LibraryArticlesArgs) fragment.args.getValue()).preFilteredIds));
                return ViewModelExtras.withArguments(fragment, bundle);
            }
        };
        // The owner is the fragment itself, so the view model lives in this fragment's view model
        // store.
        a_2 ownerProducer = new a_2() {

            public final Object invoke() {
                return ZalsaRenFragment.this;
            }
        };
        e_2 ownerLazy = b0_2.i(3, new a_2() {

            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, z_2.a(ZalsaRenViewModel.class), new a_2() {

            public final Object invoke() {
                return androidx.fragment.app.a1_2.a(ownerLazy).getViewModelStore();
            }
        }, new a_2() {

            public final Object invoke() {
                g4.a_2 extras;
                // Extras from extrasProducer take priority. Only when they are null does it fall
                // back to the owner's default creation extras, or to a fixed value when the owner
                // has no default factory.
                if (extrasProducer != null) {
                    extras = (g4.a_2) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner owner = androidx.fragment.app.a1_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g4.a_2.a_3.b;
            }
        }, new a_2() {

            public final Object invoke() {
                ViewModelStoreOwner owner = androidx.fragment.app.a1_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                // Uses the owner's default factory when it has one, otherwise the fragment's own
                // default factory.
                ViewModelProvider.Factory factory = defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : ZalsaRenFragment.this.getDefaultViewModelProviderFactory();
                k_2.e("defaultViewModelProviderFactory", factory);
                return factory;
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        k_2.f("inflater", inflater);
        Context context = requireContext();
        k_2.e("requireContext()", context);
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setContent(b_2.c(-1816715346, new LibraryArticlesContent(this), true));
        return composeView;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ZalsaRenViewModel) viewModel.getValue();
    }
}
