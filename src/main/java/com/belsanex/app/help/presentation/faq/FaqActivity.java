/*
 * Builds the FAQ screen from a FaqViewModel obtained through ViewModelLazy, using the activity's
 * store, the injected factory and the default creation extras. onCreate binds activity_faq, sets
 * up the toolbar and the action buttons, and observes two LiveData streams. The content list
 * rebuilds one FaqItemView per entry inside the container and records each view in itemViews. Each
 * answer event is passed to showAnswer. The container's children and itemViews are filled in the
 * same order and are both cleared before each rebuild.
 */
package com.belsanex.app.help.presentation.faq;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import answers.FaqAnswer;

import bindings.ActivityFaqBinding;

import com.alrelia.app.R;

import events.Event;

import faqcontent.FaqContent;

import faqscreen.BaseActivity;
import faqscreen.FaqViewListener;
import faqscreen.FaqViewModel;
import faqscreen.FaqViewModelFactory;

import helpviews.FaqItemView;

import html.HtmlParser;

import itemlisteners.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import h10.Lambda;
import kotlin.jvm.internal.Reflection;

import listeners.NavigationClickListener;
import listeners.RegionFirstClickListener;

/** Экран "Вопросы и ответы". */
public final class FaqActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /** Фабрика view model экрана. */
    @Inject public FaqViewModelFactory viewModelFactory;
    /** Ленивое получение view model экрана. */
    public final ViewModelLazy<FaqViewModel> viewModelLazy =
        new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(FaqViewModel.class),
            new ViewModelStoreGetter(this),
            new ViewModelFactoryGetter(),
            new CreationExtrasGetter(this));
    /** Представления вопросов и ответов. */
    public final ArrayList<FaqItemView> itemViews = new ArrayList<>();

    /** Связка. */
    public ActivityFaqBinding binding;

    @Override public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityFaqBinding localBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_faq);
        // Привязываем к разметке владельца жизненного цикла и view model
        localBinding.setLifecycleOwner(this);
        // The first getViewModel call creates or fetches the model; the content loop below gets
        // this same cached instance back.
        localBinding.setViewModel(getViewModel());
        binding = localBinding;

        // The toolbar has to be installed first, otherwise getSupportActionBar below returns
        // nothing and both guarded calls are skipped.
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.m(true);
        }
        ActionBar actionBarNullable = getSupportActionBar();
        if (actionBarNullable != null) {
            actionBarNullable.n(true);
        }
        binding.stateLayout.actionButton.setOnClickListener(new NavigationClickListener(2, this));
        binding.errorLayout.actionButton.setOnClickListener(new ItemClickListener(5, this));

        final LiveData content = getViewModel().content;
        content.observe(this, list -> {
            // Clearing the container and the list together keeps them in step; without this, a
            // three-item list followed by a two-item list would show five questions instead of
            // two.
            binding.container.removeAllViews();
            itemViews.clear();
            for (final FaqContent faqContent : (List<FaqContent>) list) {
                // Создаём представление вопроса
                final FaqItemView faqItemView = new FaqItemView(this);
                final FaqViewModel viewModel = getViewModel();
                faqItemView.questionView.setText(faqContent.question);
                // Ответ может содержать ссылки, поэтому делаем их кликабельными
                final Context context = faqItemView.getContext();
                // The answer is parsed as HTML into a Spannable, with the item's context and the
                // view model passed to the parser.
                final Spannable spannable = HtmlParser.parse(faqContent.answer, context, viewModel);
                final TextView answerView = faqItemView.answerView;
                answerView.setText(spannable);
                // Link spans only respond to taps with LinkMovementMethod set; without it, links
                // render but ignore clicks.
                answerView.setMovementMethod(LinkMovementMethod.getInstance());
                // The header listener is given the item view itself, not the activity.
                faqItemView.headerView.setOnClickListener(
                        new RegionFirstClickListener(6, faqItemView));
                // Добавляем слушатель
                faqItemView.setFaqViewListener(new FaqViewListener(this, faqItemView));
                // Добавляем представление вопроса и ответа в массив
                itemViews.add(faqItemView);
                // Добавляем разметку в контейнер
                binding.container.addView(faqItemView);
            }
        });

        final LiveData answers = getViewModel().answer;
        answers.observe(this, answerEvent -> {
            // showAnswer runs only when getContentIfNotHandled yields a non-null FaqAnswer; the
            // second argument is always null here.
            final FaqAnswer faqAnswer = (FaqAnswer) ((Event) answerEvent).getContentIfNotHandled();
            if (faqAnswer != null) {
                showAnswer(faqAnswer, null);
            }
        });
    }

    /**
     * The Up button acts as a back press, and true marks it as handled.
     */
    @Override public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public final FaqViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    // region View model factory initializing

    private final class ViewModelFactoryGetter
        extends Lambda
        implements Function0<FaqViewModelFactory> {

        private ViewModelFactoryGetter() {
            super(0);
        }

        /**
         * The field is read when the view model is first created, so injection must already have
         * set it by then.
         */
        @Override public FaqViewModelFactory invoke() {
            return viewModelFactory;
        }
    }

    // endregion View model factory initializing
}
