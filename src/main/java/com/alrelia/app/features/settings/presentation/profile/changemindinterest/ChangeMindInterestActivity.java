/*
 * Hosts the screen for choosing mind interests: a data-bound layout whose composeView renders the
 * interest picker, plus a toolbar, a loading overlay and two error snackbars. viewModelLazy builds
 * the view model from the activity's store, the injected factory and the default creation extras.
 * onCreate stores binding first, then sets the composed content, the toolbar, the snackbars, and
 * four LiveData observers for loading, success, error and save. Selections in the composed content
 * reach the view model through the MindInterestToggleFunction that MindInterestContent builds.
 */
package com.alrelia.app.features.settings.presentation.profile.changemindinterest;

import androidx.compose.runtime.Composer;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import c2.j0_2;

import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

import app.ui.binding.BaseScreenBinding;

import app.events2.Event;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.settings.changemindinterest.ChangeMindInterestActivityBase;
import app.settings.changemindinterest.ChangeMindInterestViewModel;
import app.settings.changemindinterest.ChangeMindInterestViewModelFactory;

import app.share.SnackbarUtilsKt;

import theme.Colors;
import app.ui.theme.ProgramDetailsScreen;

public final class ChangeMindInterestActivity extends ChangeMindInterestActivityBase {
    /** Read (and unused) by ProfileSettingsActivity before it starts this screen: a class initialisation check. */
    public static final int defaultIndex = 0;

    public BaseScreenBinding binding;

    @Inject
    public ChangeMindInterestViewModelFactory viewModelFactory;

    /**
     * The three suppliers run only on the first getValue, which onCreate triggers through
     * setViewModel; later calls reuse the cached view model.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChangeMindInterestViewModel.class), new ViewModelStoreOwnerProvider(this), new ViewModelFactoryProvider(), new CreationExtrasProvider(this));

    public final ChangeMindInterestViewModel getViewModel() {
        return (ChangeMindInterestViewModel) viewModelLazy.getValue();
    }

    public Snackbar networkErrorSnackbar;
    public Snackbar genericErrorSnackbar;

    public ChangeMindInterestActivity() {
        super();
    }

    // Hands the injected factory to the view model lazy
    private final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        /**
         * A null factory means injection has not run yet, and resolving the view model then ends
         * in a thrown exception.
         */
        @Override
        public final Object invoke() {
            ChangeMindInterestViewModelFactory factory = ChangeMindInterestActivity.this.viewModelFactory;
            if (factory == null) {
                Intrinsics.l("viewModelFactory");
                throw null;
            }
            return factory;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding receives this activity and the view model and is stored in binding before
        // setContent, the toolbar and the observers read it.
        ViewDataBinding viewDataBinding = DataBindingUtil.b(R.layout.activity_change_mind_interest, this);
        ((ViewDataBinding) viewDataBinding).A(this);
        ((BaseScreenBinding) viewDataBinding).setViewModel(getViewModel());
        Intrinsics.e("apply(...)", viewDataBinding);
        BaseScreenBinding viewBinding = (BaseScreenBinding) viewDataBinding;
        binding = viewBinding;

        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // The content is drawn unless obj2 & 11 equals 2 and the composer reports it may
                // skip, in which case skipToGroupEnd keeps the previous output. For example, obj2
                // of 3 gives 3 & 11 = 3, so the content redraws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The screen frame wraps MindInterestContent, which reads the view model's ui
                    // state through this activity.
                    ProgramDetailsScreen.Content(false, 0L, e1.f_2.b(-385059464, new MindInterestContent(ChangeMindInterestActivity.this), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // getViewModel already ran above, so the content can read the view model as soon as it
        // composes.
        viewBinding.composeView.setContent(new e1.b_2(1522775398, new ScreenContent(), true));

        // binding was set just above, so this null check fails only if that order changes.
        BaseScreenBinding viewBindingCompat = binding;
        if (viewBindingCompat == null) {
            Intrinsics.l("binding");
            throw null;
        }
        setSupportActionBar(viewBindingCompat.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        BaseScreenBinding viewBindingCompat2 = binding;
        if (viewBindingCompat2 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // The tint applies only if the toolbar has a navigation icon after the home-as-up setup;
        // otherwise the step is skipped.
        Drawable navigationIcon = viewBindingCompat2.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(j0_2.j(Colors.toolbarIconColor));
        }

        // The snackbars attach to the window content root and are made once; the observers reuse
        // them.
        View contentView = findViewById(android.R.id.content);
        Intrinsics.c(contentView);
        String string = getString(R.string.snackbar_network_error_message);
        Intrinsics.e("getString(...)", string);
        networkErrorSnackbar = SnackbarUtilsKt.make(contentView, null, string, null, 10);

        String string2 = getString(R.string.snackbar_generic_error_message);
        Intrinsics.e("getString(...)", string2);
        genericErrorSnackbar = SnackbarUtilsKt.make(contentView, null, string2, null, 10);

        // Loading true shows the contentLayout overlay; false sets it GONE so it takes no space.
        LiveData liveData = getViewModel().getLoading();
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Object obj) {
                Boolean it = (Boolean) obj;
                BaseScreenBinding viewBindingCompat3 = ChangeMindInterestActivity.this.binding;
                if (viewBindingCompat3 == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                FrameLayout it2 = (FrameLayout) viewBindingCompat3.contentLayout.rootView;
                Intrinsics.e("getRoot(...)", it2);
                Intrinsics.c(it);
                it2.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        }
        // Each observer is tied to this activity's lifecycle, so updates arrive only while it is
        // started and stop when it is destroyed.
        LiveDataObserverWrapper liveDataObserverWrapper = new LiveDataObserverWrapper(new LoadingObserver());
        liveData.observe(this, liveDataObserverWrapper);

        LiveData liveData2 = getViewModel().getSuccessEvent();
        final class NetworkErrorObserver extends Lambda implements Function1 {
            NetworkErrorObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Object obj) {
                Event event = (Event) obj;
                // Reacts only to non-null content from getContentIfNotHandled; otherwise the
                // screen is left unchanged.
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    Snackbar snackbar = ChangeMindInterestActivity.this.networkErrorSnackbar;
                    if (snackbar == null) {
                        Intrinsics.l("networkErrorSnackbar");
                        throw null;
                    }
                    snackbar.show();
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper2 = new LiveDataObserverWrapper(new NetworkErrorObserver());
        liveData2.observe(this, liveDataObserverWrapper2);

        // Error events show genericErrorSnackbar under the same content check.
        LiveData liveData3 = getViewModel().getErrorEvent();
        final class GenericErrorObserver extends Lambda implements Function1 {
            GenericErrorObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Object obj) {
                Event event = (Event) obj;
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    Snackbar snackbar = ChangeMindInterestActivity.this.genericErrorSnackbar;
                    if (snackbar == null) {
                        Intrinsics.l("genericErrorSnackbar");
                        throw null;
                    }
                    snackbar.show();
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper3 = new LiveDataObserverWrapper(new GenericErrorObserver());
        liveData3.observe(this, liveDataObserverWrapper3);

        LiveData liveData4 = getViewModel().getSaveEvent();
        final class SaveObserver extends Lambda implements Function1 {
            SaveObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Object obj) {
                Event event = (Event) obj;
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    Intent intent = new Intent();
                    // -1 is RESULT_OK with an empty Intent, so the caller only learns that a save
                    // happened before finish closes the screen.
                    ChangeMindInterestActivity.this.setResult(-1, intent);
                    ChangeMindInterestActivity.this.finish();
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper4 = new LiveDataObserverWrapper(new SaveObserver());
        liveData4.observe(this, liveDataObserverWrapper4);
    }

    /**
     * Up goes through super.onBackPressed, closing the screen without RESULT_OK; returning true
     * marks it as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }
}
