/*
 * Shows the about screen: onCreate inflates a ListScreenBinding, binds the AboutViewModel from
 * viewModelLazy to it, sets up the toolbar, both error-card action buttons and a vertical
 * RecyclerView, then observes two LiveData values of the view model. Each aboutItems list installs
 * a new AboutArticleAdapter whose AboutItemListener calls back into this activity. Each navigation
 * event carrying an article id starts ArticleDetailsActivity for it. viewModelFactory must be set
 * before getViewModel is first called, and binding is assigned earlier in onCreate than the
 * observers that read it.
 */
package com.alrelia.app.features.help.presentation.about;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.about.AboutArticleAdapter;
import app.articles.details.ArticleDetailsNavigationParams;
import app.events2.Event;
import app.ui.binding.ListScreenBinding;
import app.ui.color.ResourcesComponent;
import app.ui.navigation.BackNavigationListener;
import app.ui.theme.CompanionDeviceMenuListener;

import about.AboutActivityBase;
import about.AboutViewModel;
import about.AboutViewModelFactory;

import com.alrelia.app.R;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.sheets.ActionClickDispatcher;
import ui.sheets.ClickDispatcher;

import java.util.List;

public final class AboutActivity extends AboutActivityBase {

    /** Read by the click dispatchers before they use this screen (class-initialisation touch). */
    public static final int defaultId = 0;
    public static final int $stable = 0;
    /**
     * Assigned once in onCreate and read again by the items observer; reading it while null throws
     * UninitializedPropertyAccessException.
     */
    public ListScreenBinding binding;
    /**
     * ViewModelFactoryProducer hands this to viewModelLazy and throws
     * UninitializedPropertyAccessException while it is still null, so it has to be assigned before
     * the view model is first requested.
     */
    public AboutViewModelFactory viewModelFactory;
    /**
     * Builds nothing until the first getValue, then creates AboutViewModel from this activity's
     * ViewModelStore, the factory and the default extras, and reuses the stored instance after
     * that.
     */
    public final ViewModelLazy viewModelLazy;

    public AboutActivity() {
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AboutViewModelFactory factory = AboutActivity.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                return null;
            }
        }
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AboutViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProducer(), new ViewModelExtrasProvider(this));
    }

    public final AboutViewModel getViewModel() {
        return (AboutViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets this activity as lifecycle owner, so LiveData expressions in the layout
        // follow its lifecycle, and the view model for its layout variable.
        ViewDataBinding contentView = DataBindingUtil.b(R.layout.activity_about, this);
        ((ListScreenBinding) contentView).setLifecycleOwner(this);
        ((ListScreenBinding) contentView).setViewModel(getViewModel());
        Intrinsics.checkNotNullExpressionValue(contentView, "apply(...)");
        this.binding = (ListScreenBinding) contentView;
        Toolbar toolbar = this.binding.toolbar;
        toolbar.setNavigationIcon(AppCompatResources.getDrawable(toolbar.getContext(), 2131231219));
        // getDrawable can return null, so the onSurface tint is applied only when an icon was
        // actually set.
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(ResourcesComponent.getColor(CompanionDeviceMenuListener.onSurface));
        }
        toolbar.setNavigationOnClickListener(new BackNavigationListener(3, this));
        ListScreenBinding listScreenBinding2 = this.binding;
        if (listScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding2 = null;
        }
        listScreenBinding2.genericError.actionButton.setOnClickListener(new ClickDispatcher(3, this));
        ListScreenBinding listScreenBinding3 = this.binding;
        if (listScreenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding3 = null;
        }
        listScreenBinding3.networkError.actionButton.setOnClickListener(new ActionClickDispatcher(4, this));
        ListScreenBinding listScreenBinding4 = this.binding;
        if (listScreenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding4 = null;
        }
        RecyclerView recyclerView = listScreenBinding4.recyclerView;
        // Fixed size tells RecyclerView that adapter changes do not change its own size; the
        // adapter is set later, only by the items observer.
        recyclerView.setHasFixedSize(true);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Runs for each aboutItems value: a null list throws from checkNotNull, and any other
        // list, empty included, gets a new adapter and listener that replace the previous adapter.
        final class AboutItemsObserver extends Lambda implements Function1 {
            AboutItemsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List items = (List) o;
                Intrinsics.checkNotNull(items);
                AboutActivity aboutActivity = AboutActivity.this;
                AboutItemListener listener = new AboutItemListener(aboutActivity);
                AboutArticleAdapter adapter = new AboutArticleAdapter(items, listener);
                ListScreenBinding listScreenBinding = aboutActivity.binding;
                if (listScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listScreenBinding.recyclerView.setAdapter(adapter);
                return Unit.INSTANCE;
            }
        }
        // With this activity as owner, values arrive only while it is at least started, and the
        // observer is removed when it is destroyed.
        getViewModel().aboutItems.observe(this, new LambdaObserver(new AboutItemsObserver()));
        // A null content starts nothing; a Long id becomes the id of an
        // ArticleDetailsNavigationParams stored under the ExploreItemDetailsParams extra, with
        // most other arguments null or false.
        final class NavigationObserver extends Lambda implements Function1 {
            NavigationObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Long articleId = (Long) ((Event) o).getContentIfNotHandled();
                if (articleId != null) {
                    long id = articleId.longValue();
                    Context context = AboutActivity.this;
                    Intent intent = new Intent(context, ArticleDetailsActivity.class);
                    intent.putExtra("ExploreItemDetailsParams", new ArticleDetailsNavigationParams(id, null, null, null, false, false, null, null, 254));
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().navigation.observe(this, new LambdaObserver(new NavigationObserver()));
    }

    /**
     * Runs onBackPressed and returns true, so an up action behaves like the back key rather than
     * opening a parent activity.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
