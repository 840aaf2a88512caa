/*
 * Shows the About screen by binding the activity_about layout to an AboutViewModel. The view model
 * comes from ViewModelLazy, which calls the three getter functors for the activity's
 * ViewModelStore, the injected factory and the default creation extras. onCreate sets up the
 * toolbar, the retry buttons of the state and error layouts, and the recycler view, then observes
 * two LiveData streams of the view model. The article list replaces the adapter, and article click
 * events open the details screen for the clicked article. The factory field must be set before the
 * first getViewModel call, because the factory getter reads it at that moment.
 */
package com.belsanex.app.help.presentation.about;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aboutscreen.AboutViewModel;
import aboutscreen.AboutViewModelFactory;
import aboutscreen.BaseActivity;

import bindings.ActivityAboutBinding;

import com.alrelia.app.R;
import com.belsanex.app.articles.presentation.details.ArticleDetailsActivity;

import events.Event;

import helpviews.ArticleAdapter;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import h10.Lambda;
import kotlin.jvm.internal.Reflection;

import listeners.GenericRetryListener;
import listeners.RegionSecondClickListener;

/** Экран "О приложении". */
public final class AboutActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /** Фабрика view model экрана. */
    @Inject public AboutViewModelFactory viewModelFactory;
    /** Ленивое получение view model экрана. */
    public final ViewModelLazy<AboutViewModel> viewModelLazy =
        new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(AboutViewModel.class),
            new ViewModelStoreGetter(this),
            new ViewModelFactoryGetter(),
            new CreationExtrasGetter(this));

    /** Связка. */
    public ActivityAboutBinding binding;

    @Override public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView inflates the layout, makes it the content view and returns the generated
        // binding; the binding goes into the field only after its owner and model are attached.
        final ActivityAboutBinding localBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_about);
        // Привязываем к разметке владельца жизненного цикла и view model
        localBinding.setLifecycleOwner(this);
        // The first getViewModel call creates the model or takes it from the activity's
        // ViewModelStore; later calls return the same cached instance, so the layout and both
        // observers below share one model.
        localBinding.setViewModel(getViewModel());
        binding = localBinding;

        // The toolbar has to be installed first, otherwise getSupportActionBar below has nothing
        // to return and both guarded calls are skipped.
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.m(true);
        }
        ActionBar actionBarNullable = getSupportActionBar();
        if (actionBarNullable != null) {
            actionBarNullable.n(true);
        }
        binding.stateLayout.actionButton.setOnClickListener(new GenericRetryListener(2, this));
        binding.errorLayout.actionButton.setOnClickListener(new RegionSecondClickListener(3, this));

        final RecyclerView recyclerView = binding.recyclerView;
        // The RecyclerView's own size is declared independent of adapter content, so content
        // changes do not trigger a relayout of the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                recyclerView.getContext()));

        final LiveData articles = getViewModel().articles;
        // Each emitted list builds a fresh listener and adapter and replaces the previous adapter,
        // so the list shown is the latest one published; the cast assumes the LiveData holds a
        // List.
        articles.observe(this, list -> {
            final AboutArticleListener listener = new AboutArticleListener(this);
            final ArticleAdapter adapter = new ArticleAdapter((List) list, listener);
            binding.recyclerView.setAdapter(adapter);
        });

        final LiveData articleClicks = getViewModel().articleClicks;
        articleClicks.observe(this, articleIndexEvent -> {
            // Navigation happens only when getContentIfNotHandled yields a non-null index, and
            // that index is passed unchanged to the details intent.
            final Long articleIndex = (Long) ((Event) articleIndexEvent).getContentIfNotHandled();
            if (articleIndex != null) {
                startActivity(
                        ArticleDetailsActivity.IntentFactory.createIntentForArticle(
                                this, articleIndex));
            }
        });
    }

    /**
     * The toolbar's Up button is treated as a back press; returning true reports the navigation as
     * handled.
     */
    @Override public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public final AboutViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    // region View model factory initializing

    private final class ViewModelFactoryGetter
        extends Lambda
        implements Function0<AboutViewModelFactory> {

        private ViewModelFactoryGetter() {
            super(0);
        }

        /**
         * Reads the injected field at call time, not at construction time, since this functor is
         * created with the field initializers before any injection.
         */
        @Override public AboutViewModelFactory invoke() {
            return viewModelFactory;
        }
    }

    // endregion View model factory initializing
}
