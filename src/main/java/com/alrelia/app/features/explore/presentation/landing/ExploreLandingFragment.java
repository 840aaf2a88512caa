/*
 * Shows the explore landing screen as a fragment. onCreateView inflates a layout and keeps its
 * ComposeView in binding. onViewCreated observes two LiveData streams of the view model, then sets
 * Compose content that wraps ExploreLandingContent in a ScreenContainer. The view model is scoped
 * to this fragment through one lazy owner shared by the store, extras and factory providers. Tab
 * taps reach the host only through listener, which is set while the fragment is attached and only
 * if the host context implements TabSelectionListener.
 */
package com.alrelia.app.features.explore.presentation.landing;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.explore.nav.HiltExploreLandingFragment;
import app.ui.callbacks.TaggedLaunchHandler;
import app.ui.callbacks.TaggedUiUpdateHandler;
import app.ui.theme.ScreenContainerKt;

import com.alrelia.app.R;
import com.google.android.gms.internal.play_billing.b4_2;
import com.google.android.gms.internal.recaptcha.x1_2;

import e1.f_2;

import f3.d_2;

import kotlin.jvm.functions.Function2;

import h10.a0_2;
import h10.m_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ExploreLandingFragment extends HiltExploreLandingFragment {
    /**
     * Set in onCreateView; its field a holds the ComposeView. onViewCreated depends on this having
     * been set first.
     */
    public x1_2 binding;
    /**
     * Null before onAttach, after onDetach, or when the host context does not implement
     * TabSelectionListener. TabSelectedHandler checks for null before using it.
     */
    public TabSelectionListener listener;
    public final ViewModelLazy viewModel;

    public interface TabSelectionListener {
        void onTabSelected(int i);
    }

    public ExploreLandingFragment() {
        FragmentProvider fFragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronisation, so the owner must be resolved from a
        // single thread. All three providers read this same lazy and therefore see one owner.
        final Lazy exOwnerLazy = d_2.s(LazyThreadSafetyMode.NONE, new OwnerProvider(fFragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, a0_2.a(ExploreLandingViewModel.class), new ViewModelStoreProvider(exOwnerLazy), new CreationExtrasProvider(exOwnerLazy), new FactoryProvider(this, exOwnerLazy));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Object obj;
        if (context instanceof TabSelectionListener) {
            obj = context;
        } else {
            obj = null;
        }
        this.listener = (TabSelectionListener) obj;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_explore_landing, viewGroup, false);
        // i records which required view was missing so that the exception names it. For example,
        // with content_view present but the toolbar absent, i becomes toolbar_action_bar.
        int i = R.id.content_view;
        ComposeView composeView = (ComposeView) b4_2.j(view, R.id.content_view);
        if (composeView != null) {
            if (((Toolbar) b4_2.j(view, R.id.toolbar_action_bar)) != null) {
                // The layout root must be a LinearLayout. The toolbar is only checked for presence
                // and is not kept.
                LinearLayout linearLayout = (LinearLayout) view;
                x1_2 fragmentBinding = new x1_2();
                fragmentBinding.a = composeView;
                this.binding = fragmentBinding;
                return linearLayout;
            }
            i = R.id.toolbar_action_bar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Observing with the view lifecycle owner ties both observers to this view. They are
        // removed when the view is destroyed and added again on the next onViewCreated.
        ViewModelLazy viewModelLazy = this.viewModel;
        ((ExploreLandingViewModel) viewModelLazy.getValue()).communityGroupId.observe(getViewLifecycleOwner(), new LiveDataObserver(new TaggedUiUpdateHandler(4, this)));
        ((ExploreLandingViewModel) viewModelLazy.getValue()).event.observe(getViewLifecycleOwner(), new LiveDataObserver(new TaggedLaunchHandler(3, this)));
        x1_2 fragmentBinding = this.binding;
        // binding is only assigned in onCreateView. If it is still null, the following throw null
        // stops the method before setContent.
        if (fragmentBinding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        final class Content extends m_2 implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                // Compose only when the composer cannot skip this group
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ScreenContainerKt.ScreenContainer(false, 0L, f_2.b(340446956, new ExploreLandingContent(ExploreLandingFragment.this), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return t00.a0_2.a;
            }
        }

        ((ComposeView) fragmentBinding.a).setContent(new e1.b_2(1408093786, new Content(), true));
    }
}
