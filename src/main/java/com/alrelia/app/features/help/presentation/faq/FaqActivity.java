/*
 * Shows the FAQ screen: onCreate inflates a ToolbarListBinding, binds the FaqViewModel from
 * viewModelLazy, makes the toolbar the support action bar with an up arrow, wires the summary
 * card's action button and the status card's retry button, then observes two LiveData values.
 * Every faqItems list empties the content container and faqViews and refills both with one
 * FaqItemView per FaqContent, whose HTML answer routes URLs to the view model. Each faqResult
 * event carrying a FaqLinkTarget goes to handleDeepLink. viewModelFactory must be set before
 * getViewModel is first called.
 */
package com.alrelia.app.features.help.presentation.faq;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import app.html.HtmlTextFormatter;
import com.google.android.material.card.MaterialCardView;

import app.about.FaqItemView;
import app.articles.details.ArticleViewClickListener;
import app.article.FaqContent;
import app.events2.Event;
import app.faq.FaqActivityBase;
import app.faq.FaqViewModel;
import app.faq.FaqViewModelFactory;
import app.links.FaqLinkTarget;
import app.measurement.internal.FaqItemListener;
import app.planner.presentation.MultiActionClickListener;
import app.planner.presentation.SwitchClickListener;
import app.ui.binding.ToolbarListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class FaqActivity extends FaqActivityBase {
    public static final int $stable = 0;
    public ToolbarListBinding binding;
    /**
     * Returned to viewModelLazy by ViewModelFactoryProducer, which throws
     * UninitializedPropertyAccessException while this is null.
     */
    public FaqViewModelFactory viewModelFactory;
    public final ViewModelLazy viewModelLazy;
    /**
     * Holds the item views in the order they were added to the container; it is cleared along with
     * the container on every faqItems update, so both hold the same views.
     */
    public final ArrayList<FaqItemView> faqViews;

    public FaqActivity() {
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FaqViewModelFactory factory = FaqActivity.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                return null;
            }
        }
        // FaqViewModel is created only on the first getValue, from this activity's store, the
        // factory and its default extras, and later reused from the store.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FaqViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProducer(), new ViewModelExtrasProvider(this));
        faqViews = new ArrayList<>();
    }

    public final FaqViewModel getViewModel() {
        return (FaqViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.b(R.layout.activity_faq, this);
        ((ToolbarListBinding) contentView).setLifecycleOwner(this);
        ((ToolbarListBinding) contentView).setModel(getViewModel());
        Intrinsics.checkNotNullExpressionValue(contentView, "apply(...)");
        this.binding = (ToolbarListBinding) contentView;
        // Making the toolbar the support action bar lets the up arrow enabled below reach
        // onSupportNavigateUp; each ActionBar call is guarded because getSupportActionBar may
        // return null.
        setSupportActionBar(this.binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ToolbarListBinding toolbarListBinding = this.binding;
        if (toolbarListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarListBinding = null;
        }
        toolbarListBinding.summaryCard.actionButton.setOnClickListener(new SwitchClickListener(5, this));
        ToolbarListBinding toolbarListBinding2 = this.binding;
        if (toolbarListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarListBinding2 = null;
        }
        toolbarListBinding2.statusCard.retryButton.setOnClickListener(new MultiActionClickListener(6, this));
        // Runs for each faqItems value; a null list throws from checkNotNull. Clearing first makes
        // each list replace the last: a list of three entries leaves three cards and three
        // faqViews entries, and an empty list leaves both empty.
        final class FaqItemsObserver extends Lambda implements Function1 {
            FaqItemsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List result = (List) o;
                Intrinsics.checkNotNull(result);
                FaqActivity faqActivity = FaqActivity.this;
                ToolbarListBinding containerBinding = faqActivity.binding;
                if (containerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                containerBinding.contentContainer.removeAllViews();
                faqActivity.faqViews.clear();
                for (FaqContent faqContent : (List<FaqContent>) result) {
                    // Inflating view_faq with attachToRoot true places the layout inside
                    // faqItemView, which is why the lookups below search faqItemView; a missing id
                    // fails its not-null check.
                    FaqItemView faqItemView = new FaqItemView(faqActivity, null, 0);
                    LayoutInflater.from(faqActivity).inflate(R.layout.view_faq, faqItemView, true);
                    View findViewById = faqItemView.findViewById(R.id.card_root);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    MaterialCardView card = (MaterialCardView) findViewById;
                    View findViewById2 = faqItemView.findViewById(R.id.text_question);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    TextView questionView = (TextView) findViewById2;
                    View findViewById3 = faqItemView.findViewById(R.id.text_answer);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                    TextView answerView = (TextView) findViewById3;
                    // The answer TextView, not the question one, is stored as titleView, and the
                    // toggle button becomes arrowView.
                    faqItemView.titleView = answerView;
                    View findViewById4 = faqItemView.findViewById(R.id.button_toggle_faq);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                    faqItemView.arrowView = (ImageView) findViewById4;
                    FaqViewModel viewModel = faqActivity.getViewModel();
                    Intrinsics.checkNotNullParameter(faqContent, "faqContent");
                    questionView.setText(faqContent.question);
                    Context context = faqItemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The answer is formatted as HTML with a callback that passes a URL to
                    // openUrlFromString along with the view model; LinkMovementMethod is needed
                    // for link spans to react to taps.
                    answerView.setText(HtmlTextFormatter.formatHtml(faqContent.answer, context, url -> app.media.OpenUrlViewModel.UrlEventActions.openUrlFromString(viewModel, url)));
                    answerView.setMovementMethod(LinkMovementMethod.getInstance());
                    // Card taps go to an ArticleViewClickListener holding the item view, while
                    // FaqItemListener receives both this activity and the item.
                    card.setOnClickListener(new ArticleViewClickListener(1, faqItemView));
                    faqItemView.setFaqViewListener(new FaqItemListener(faqActivity, faqItemView));
                    faqActivity.faqViews.add(faqItemView);
                    // The binding is read again on each pass; if null it throws before the view is
                    // added.
                    ToolbarListBinding toolbarListBinding = faqActivity.binding;
                    if (toolbarListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    toolbarListBinding.contentContainer.addView(faqItemView);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().faqItems.observe(this, new LambdaObserver(new FaqItemsObserver()));
        // A null content does nothing; a FaqLinkTarget is passed to handleDeepLink with a null
        // second argument.
        final class FaqResultObserver extends Lambda implements Function1 {
            FaqResultObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                FaqLinkTarget target = (FaqLinkTarget) ((Event) o).getContentIfNotHandled();
                if (target != null) {
                    FaqActivity.this.handleDeepLink(target, null);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().faqResult.observe(this, new LambdaObserver(new FaqResultObserver()));
    }

    /**
     * Reached from the up arrow enabled in onCreate; it runs onBackPressed and returns true, so up
     * behaves as back rather than opening a parent activity.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /** Starts the FAQ screen (app links to the FAQ); it takes no extras. */
    public static final class IntentFactory {
        /**
         * Returns an explicit Intent for FaqActivity with no flags set, so the caller decides how
         * to start it.
         */
        public static android.content.Intent createIntent(Context launchContext) {
            return new android.content.Intent(launchContext, FaqActivity.class);
        }
    }
}
