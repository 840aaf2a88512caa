/*
 * Shows one program's details. onCreate inflates the data-binding layout, gives it the view model
 * and wires the toolbar and action-item listeners. It then observes every view-model stream with
 * an inner one-argument function class wrapped in FunctionObserver, and each handler redraws one
 * part of the screen through binding. The view model is built lazily by ViewModelLazy, whose
 * factory provider copies the program id and redirect flag from the launch intent onto the
 * viewModelFactory object. viewModelFactory must therefore be set before the first getViewModel()
 * call. The last four streams carry Event objects, and their handlers show snackbars, open the
 * progress screen and finish this one, or open another activity.
 */
package com.belsanex.app.programs.presentation.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import at.r_2;

import com.alrelia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belsanex.app.core.domain.models.ImageRatio;
import com.belsanex.app.core.domain.models.ImageRefList;
import com.belsanex.app.programs.presentation.progress.ProgramProgressActivity;
import com.belsanex.app.programs.presentation.widgets.ProgramActivityCardView;

import fs.g_2;
import kotlin.Pair;
import fs.t_2;
import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import programdetails.AppBarOffsetListener;
import programdetails.ActivityImageCallback;
import programdetails.BaseActivity;
import programdetails.ProgramDetailsViewModel;
import programdetails.ShoppingListRecipeDetailsViewModel;

import ss.k_2;
import ss.l_2;
import ss.z_2;

import databinding.ActivityProgramDetailsBinding;

import listeners.MeasurementUnitImperialClickListener;
import listeners.MeasurementUnitMetricClickListener;
import listeners.RegionFirstClickListener;
import listeners.RegionSecondClickListener;

import models.FeatureFlag;
import models.StyleTag;

import trainers.Trainer;
import formatting.SpannableFormatter;
import extensions.EdgeToEdge;
import extensions.ViewExtensions;
import events.Event;
import navigation.ActivityOpenRequest;
import design.SnackbarFactory;
import design.ThemeColors;
import programactivities.ProgramActivityUiState;

public final class ProgramDetailsActivity extends BaseActivity {
    /**
     * Must be assigned before getViewModel() is first called. ViewModelFactoryProvider writes the
     * intent's program id and redirect flag onto this object and returns it as the factory, so one
     * object serves as both configuration holder and factory.
     */
    public ShoppingListRecipeDetailsViewModel viewModelFactory;

    public static final int UNUSED_ID;

    /**
     * Resolved on the first getValue(). The store, the factory and the creation extras all come
     * from the function objects given in the constructor, so the view model lives in this
     * activity's ViewModelStore rather than in a fresh instance per call.
     */
    public final ViewModelLazy viewModel;

    /**
     * Assigned in onCreate before any observer is registered. Every handler below reads views
     * through this field.
     */
    public ActivityProgramDetailsBinding binding;



    /**
     * Only builds the lazy holder. The intent and viewModelFactory are not touched until the view
     * model is first requested.
     */
    public ProgramDetailsActivity() {
        ProgramDetailsActivity.ViewModelFactoryProvider viewModelFactoryProvider =
                new ProgramDetailsActivity.ViewModelFactoryProvider();
        viewModel = new ViewModelLazy<>(
                z_2.a(ProgramDetailsViewModel.class),
                new ViewModelStoreProvider(this),
                viewModelFactoryProvider,
                new CreationExtrasProvider(this)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProgramDetailsBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_program_details);
        // Needed so that layout expressions bound to LiveData on the view model refresh with this
        // activity's lifecycle.
        dataBinding.setLifecycleOwner(this);
        // This is the first getViewModel() call, so the view model and its factory are created
        // here.
        dataBinding.setViewModel(getViewModel());
        // Stored before the observe calls below, since every handler dereferences binding.
        binding = dataBinding;

        dataBinding.toolbar.setNavigationOnClickListener(new MeasurementUnitMetricClickListener(8, this));



        // The collapsed toolbar gets its own navigation listener, separate from the expanded
        // toolbar's listener.
        binding.collapsedToolbar.setNavigationOnClickListener(new MeasurementUnitImperialClickListener(9, this));
        binding.layoutAppBar.a(new AppBarOffsetListener(this, 0));
        // Each stream is observed with this activity as lifecycle owner, so updates stop once it
        // is destroyed. Every handler is a one-argument inner function wrapped in
        // FunctionObserver.
        getViewModel().isLoading.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.LoadingIndicatorObserver()
                )
        );
        getViewModel().navigationIcon.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.NavigationIconObserver()
                )
        );
        getViewModel().heroImage.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.HeroImageObserver()
                )
        );
        getViewModel().styleTags.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.StyleTagsObserver()
                )
        );
        getViewModel().title.observe(this,
                new FunctionObserver(
                        new ProgramDetailsActivity.TitleObserver()
                )
        );
        getViewModel().description.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.DescriptionObserver()
                )
        );
        getViewModel().trainers.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.TrainersObserver()
                )
        );
        getViewModel().previewSummary.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.PreviewSummaryObserver()
                )
        );
        getViewModel().activities.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.ActivitiesObserver()
                )
        );
        // From here on, the streams deliver Event wrappers, and their handlers act only when
        // getContent() returns non-null.
        getViewModel().networkError.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.NetworkErrorObserver()
                )
        );
        getViewModel().genericError.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.GenericErrorObserver()
                )
        );
        getViewModel().navigateToProgress.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.ProgressNavigationObserver()
                )
        );
        getViewModel().openActivity.observe(
                this,
                new FunctionObserver(
                        new ProgramDetailsActivity.ActivityOpenObserver()
                )
        );
        // The two action items get different listener classes, each holding this activity.
        binding.firstActionItem.root.setOnClickListener(
                new RegionFirstClickListener(9, this)
        );
        binding.secondActionItem.root.setOnClickListener(
                new RegionSecondClickListener(5, this)
        );
        binding.communityIndicator.setImageResource(
                        R.drawable.ic_community_indicator_rebrand
        );

    }

    /**
     * The cast is needed because ViewModelLazy is used here without a type argument. The first
     * call builds the instance through ViewModelFactoryProvider.
     */
    public final ProgramDetailsViewModel getViewModel() {
        return (ProgramDetailsViewModel) viewModel.getValue();
    }


    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public static final class IntentFactory {

        /**
         * The two extra keys must match the strings read in ViewModelFactoryProvider. A missing id
         * is read there as -1 and a missing flag as false.
         */
        public static Intent newIntent(Context launchContext, long programId, boolean isRedirectToProgress) {
            k_2.f("launchContext", launchContext);
            Intent intent = new Intent(launchContext, ProgramDetailsActivity.class);
            intent.putExtra("ProgramDetailsActivity.Extras.ProgramId", programId);
            intent.putExtra("ProgramDetailsActivity.Extras.IsRedirectToProgress", isRedirectToProgress);
            return intent;
        }
    }


    static {
        UNUSED_ID = 0;
    }


    /**
     * Invoked when ViewModelLazy first needs a factory. It copies the program id and redirect flag
     * from the intent onto viewModelFactory, then returns that same object. The field is re-read
     * and checked before each use, and a null field ends in k_2.l followed by throw null instead
     * of reaching the view model.
     */
    private final class ViewModelFactoryProvider extends l_2 implements rs.a_2 {
        public ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ShoppingListRecipeDetailsViewModel viewModelFactory = ProgramDetailsActivity.this.viewModelFactory;
            if (viewModelFactory == null) {
                k_2.l("viewModelFactory");
                throw null;
            } else {
                // Example: an intent built without IntentFactory has no id extra, so programId
                // becomes -1.
                viewModelFactory.programId = ProgramDetailsActivity.this.getIntent()
                        .getLongExtra("ProgramDetailsActivity.Extras.ProgramId", -1L);
                viewModelFactory = ProgramDetailsActivity.this.viewModelFactory;
                if (viewModelFactory == null) {
                    k_2.l("viewModelFactory");
                    throw null;
                } else {
                    // The redirect flag defaults to false, so progress navigation is not requested
                    // unless the launcher set it.
                    viewModelFactory.redirectToProgress = ProgramDetailsActivity.this.getIntent()
                            .getBooleanExtra("ProgramDetailsActivity.Extras.IsRedirectToProgress", false);
                    viewModelFactory = ProgramDetailsActivity.this.viewModelFactory;
                    if (viewModelFactory == null) {
                        k_2.l("viewModelFactory");
                        throw null;
                    } else {
                        return viewModelFactory;
                    }
                }
            }
        }
    }


    /**
     * Maps the loading flag to the overlay's visibility. True shows it, and false uses GONE, which
     * removes it from layout instead of just hiding it.
     */
    private final class LoadingIndicatorObserver extends l_2 implements rs.l_2 {
        @Override
        public final Object invoke(Object p) {
            Boolean loading = (Boolean) p;
            FrameLayout loadingIndicator = (FrameLayout) binding.loadingIndicator.
                    root;
            k_2.e("binding.loadingIndicator.root", loadingIndicator);
            k_2.e("it", loading);
            loadingIndicator.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
            return t_2.a;
        }

        public LoadingIndicatorObserver() {
            super(1);
        }
    }

    private final class NavigationIconObserver extends l_2 implements rs.l_2 {
        @Override
        public final Object invoke(Object p) {
            // The same drawable resource id is resolved once for each toolbar with that toolbar's
            // own context, so both the expanded and collapsed bars show the icon from the view
            // model.
            Integer iconResId = (Integer) p;
            Toolbar toolbar = binding.toolbar;
            Context context = toolbar.getContext();
            k_2.e("iconResId", iconResId);
            toolbar.setNavigationIcon(h.a_2.a(context, iconResId.intValue()));
            Toolbar toolbar2 = binding.collapsedToolbar;
            context = toolbar2.getContext();
            toolbar2.setNavigationIcon(h.a_2.a(context, iconResId.intValue()));
            return t_2.a;
        }

        public NavigationIconObserver() {
            super(1);
        }
    }

    private final class HeroImageObserver extends l_2 implements rs.l_2 {
        @Override
        public final Object invoke(Object p) {
            ImageRefList heroImage = (ImageRefList) p;
            AppBarLayout layoutAppBar = binding.layoutAppBar;
            k_2.e("binding.layoutAppBar", layoutAppBar);
            // 1.7777778 is 16 divided by 9, the same proportion as the WIDE_16_9 ratio used to
            // load the hero image just below.
            EdgeToEdge.apply(ProgramDetailsActivity.this, layoutAppBar, 1.7777778F);
            ImageView imageHero = binding.imageHero;
            k_2.e("binding.imageHero", imageHero);
            ViewExtensions.loadImage(imageHero, heroImage, ImageRatio.WIDE_16_9, false, 0.0F, false, ImageLoadListeners.DEFAULT, 124);
            return t_2.a;
        }

        public HeroImageObserver() {
            super(1);
        }
    }

    private final class StyleTagsObserver extends l_2 implements rs.l_2 {

        @Override
        public final Object invoke(Object p) {
            List styleTags = (List) p;
            k_2.e("styleTags", styleTags);
            // isEmpty() ^ true is a negation, so this branch runs only for a non-empty list.
            // Clearing the container first makes a repeated emission replace the old tags instead
            // of appending to them.
            if (((Collection) styleTags).isEmpty() ^ true) {
                binding.styleTagsContainer.removeAllViews();
                Iterator iterator = ((Iterable) styleTags).iterator();
                while (iterator.hasNext()) {
                    StyleTag styleTag = (StyleTag) iterator.next();
                    // Inflated with attachToRoot false, so the container supplies the layout
                    // params but the view is only attached by the addView call below.
                    View tagView = LayoutInflater.from((Context) ProgramDetailsActivity.this)
                            .inflate(
                                    R.layout.view_program_style_tag,
                                    binding.styleTagsContainer,
                                    false
                            );
                    ((TextView) tagView.findViewById(R.id.text_style_tag)).setText(styleTag.label);
                    binding.styleTagsContainer.addView(tagView);
                }
                // A non-empty list shows the tags and hides the placeholder. An empty list does
                // the reverse and only hides the container, leaving its existing children in
                // place.
                binding.styleTagsContainer.setVisibility(View.VISIBLE);
                binding.emptyStyleTags.setVisibility(View.GONE);
            } else {
                binding.styleTagsContainer.setVisibility(View.GONE);
                binding.emptyStyleTags.setVisibility(View.VISIBLE);
            }

            return t_2.a;
        }

        public StyleTagsObserver() {
            super(1);
        }
    }

    private final class TitleObserver extends l_2 implements rs.l_2 {
        @Override
        public final Object invoke(Object p) {
            String title = (String) p;
            // The capitals come from the toUpperCase call below, not from the view's all-caps
            // mode.
            binding.title.setAllCaps(false);
            TextView titleView = binding.title;
            k_2.e("it", title);
            // Text after the first space is shown in bold
            int wordIndex = r_2.a0(title, " ", 0, false, 6);
            // Upper-casing uses the device's default locale, so locale-specific case rules apply
            // to the title.
            Locale locale = Locale.getDefault();
            k_2.e("getDefault()", locale);
            String upperCaseTitle = title.toUpperCase(locale);
            k_2.e("this as java.lang.String).toUpperCase(locale)", upperCaseTitle);
            SpannableStringBuilder builder = new SpannableStringBuilder(upperCaseTitle);
            // A wordIndex of -1 leaves the whole title in one style. Otherwise a StyleSpan covers
            // everything from wordIndex to title.length().
            if (wordIndex != -1) {
                builder.setSpan((Object) (new StyleSpan(1)), wordIndex,
                        title.length(), 33);
            }

            titleView.setText((CharSequence) builder);
            return t_2.a;
        }

        public TitleObserver() {
            super(1);
        }
    }

    private final class DescriptionObserver extends l_2 implements rs.l_2 {
        @Override
        public final Object invoke(Object p) {
            String descriptionText = (String) p;
            k_2.e("it", descriptionText);
            // The view model is handed to the formatter together with the context when building
            // the spannable.
            Spannable formattedText = SpannableFormatter.format(
                    descriptionText,
                    (Context) ProgramDetailsActivity.this,
                    getViewModel()
            );
            // LinkMovementMethod is what makes clickable spans in the formatted text respond to
            // taps.
            binding.textDescription.setMovementMethod(LinkMovementMethod.getInstance());
            TextView textDescription = binding.textDescription;
            k_2.e("binding.textDescription", textDescription);
            ViewExtensions.setSpannableText(textDescription, formattedText);
            return t_2.a;
        }

        public DescriptionObserver() {
            super(1);
        }
    }

    private final class TrainersObserver extends l_2 implements rs.l_2 {
        @Override
        public final Object invoke(Object p) {
            List trainers = (List) p;
            k_2.e("it", trainers);
            // The container is cleared on every emission, so the views always match the latest
            // list, and an empty list leaves it empty.
            binding.trainersContainer.removeAllViews();
            Iterator iterator = ((Iterable) trainers).iterator();

            while(iterator.hasNext()) {
                Trainer trainer = (Trainer) iterator.next();
                // One TrainerView is built in code per trainer, in list order.
                TrainerView trainerView = new TrainerView((Context) ProgramDetailsActivity.this);
                trainerView.setTrainer(trainer);
                binding.trainersContainer.addView((View) trainerView);
            }

            return t_2.a;
        }

        public TrainersObserver() {
            super(1);
        }
    }

    private final class PreviewSummaryObserver extends l_2 implements rs.l_2 {

        @Override
        public final Object invoke(Object p) {
            String summaryText = (String) p;
            k_2.e("it", summaryText);
            // Same path as the description handler: format through SpannableFormatter with the
            // view model, enable link taps, then set the text.
            Spannable formattedText = SpannableFormatter.format(
                    summaryText,
                    (Context) ProgramDetailsActivity.this,
                    getViewModel()
            );
            binding.textPreviewSummary.setMovementMethod(LinkMovementMethod.getInstance());
            MaterialTextView textPreviewSummary = binding.textPreviewSummary;
            k_2.e("binding.textPreviewSummary", textPreviewSummary);
            ViewExtensions.setSpannableText((TextView) textPreviewSummary, (CharSequence) formattedText);
            return t_2.a;
        }

        public PreviewSummaryObserver() {
            super(1);
        }
    }

    private final class ActivitiesObserver extends l_2 implements rs.l_2 {
        @Override
        public final Object invoke(Object p) {
            List activities = (List) p;
            k_2.e("it", activities);
            // Rows are rebuilt from scratch on each emission. The accent colour is resolved once
            // per emission and is used only by the image callback in the non-flag branch.
            binding.activitiesContainer.removeAllViews();
            int colorAccent = ThemeColors.resolveAccentColor((Context) ProgramDetailsActivity.this);
            Iterator iterator = ((Iterable) activities).iterator();

            while(iterator.hasNext()) {
                ProgramActivityUiState activity = (ProgramActivityUiState) iterator.next();
                View view;
                // The flag is read for every row. With PROGRAMS_LANDING_PROGRESS on, a row uses
                // the optional-activity layout and a single ProgramActivityCardView.bind call.
                // Otherwise the plain layout is filled field by field.
                if (getViewModel().featureFlags.isEnabled(FeatureFlag.PROGRAMS_LANDING_PROGRESS)) {
                    view = getLayoutInflater().inflate(R.layout.item_program_activity_optional, binding.activitiesContainer, false);
                    View rootView = view.findViewById(R.id.view_root);
                    // Rows are made neither focusable nor clickable, so on this screen they only
                    // display content.
                    rootView.setFocusable(false);
                    rootView.setClickable(false);
                    View cardViewContent = view.findViewById(R.id.card_view_content);
                    k_2.e("view.findViewById<Progra\u2026>(R.id.card_view_content)", cardViewContent);
                    ProgramActivityCardView cardView = (ProgramActivityCardView) cardViewContent;
                    FeatureFlag shouldShowStrikethrough = FeatureFlag.PROGRAMS_LANDING_OPTIONAL_WORKOUTS;
                    // A second flag, PROGRAMS_LANDING_OPTIONAL_WORKOUTS, is passed as the last
                    // argument to bind.
                    boolean isUsed = getViewModel().featureFlags.isEnabled(shouldShowStrikethrough);
                    cardView.bind(activity, false, null, isUsed);
                    // All completion and progress-bar decorations are hidden in both branches. The
                    // plain layout additionally hides progress_completion.
                    view.findViewById(R.id.view_completion).setVisibility(View.GONE);
                    view.findViewById(R.id.view_progress_background_top_bar).setVisibility(View.GONE);
                    view.findViewById(R.id.view_progress_background_bottom_bar).setVisibility(View.GONE);
                    view.findViewById(R.id.view_progress_completion_top_bar).setVisibility(View.GONE);
                    view.findViewById(R.id.view_progress_completion_bottom_bar).setVisibility(View.GONE);
                } else {
                    view = getLayoutInflater().inflate(R.layout.item_program_activity, binding.activitiesContainer, false);
                    View rootView = view.findViewById(R.id.view_root);
                    rootView.setFocusable(false);
                    rootView.setClickable(false);
                    View imageHero = view.findViewById(R.id.image_hero);
                    k_2.e("view.findViewById<ImageView>(R.id.image_hero)", imageHero);
                    // colorAccent reaches the row only through this image callback.
                    ViewExtensions.loadImage((ImageView) imageHero, activity.image, ImageRatio.WIDE_16_9, false, 0.0F, false, new ActivityImageCallback(colorAccent), 124);
                    ((TextView) view.findViewById(R.id.text_title)).setText(activity.title);
                    View textLabel = view.findViewById(R.id.text_label);
                    k_2.e("view.findViewById<TextView>(R.id.text_label)", textLabel);
                    ViewExtensions.setSpannableText((TextView) textLabel, activity.label);
                    ((TextView) view.findViewById(R.id.text_time_and_equipment)).setText(activity.timeAndEquipment);
                    view.findViewById(R.id.view_completion).setVisibility(View.GONE);
                    view.findViewById(R.id.progress_completion).setVisibility(View.GONE);
                    view.findViewById(R.id.view_progress_background_top_bar).setVisibility(View.GONE);
                    view.findViewById(R.id.view_progress_background_bottom_bar).setVisibility(View.GONE);
                    view.findViewById(R.id.view_progress_completion_top_bar).setVisibility(View.GONE);
                    view.findViewById(R.id.view_progress_completion_bottom_bar).setVisibility(View.GONE);
                }
                // Inflated with attachToRoot false above, so each row is attached exactly once,
                // here.
                binding.activitiesContainer.addView(view);
            }

            return t_2.a;
        }

        public ActivitiesObserver() {
            super(1);
        }
    }

    private final class NetworkErrorObserver extends l_2 implements rs.l_2 {
        @Override
        public final Object invoke(Object p) {
            // The snackbar appears only when the Event has content. Null content leaves the screen
            // unchanged.
            if ((t_2) ((Event) p).getContent() != null) {
                RelativeLayout layoutRoot = binding.layoutRoot;
                k_2.e("binding.layoutRoot", layoutRoot);
                String message = ProgramDetailsActivity.this.getString(
                        R.string.snackbar_network_error_message
                );
                k_2.e("getString(R.string.snackbar_network_error_message)", message);
                SnackbarFactory.make(layoutRoot, null, message, null, 10).show();
            }

            return t_2.a;
        }

        public NetworkErrorObserver() {
            super(1);
        }
    }

    private final class GenericErrorObserver extends l_2 implements rs.l_2 {

        @Override
        public final Object invoke(Object p) {
            // Same flow as the network error handler, differing only in the string resource shown.
            if ((t_2) ((Event) p).getContent() != null) {
                RelativeLayout layoutRoot = binding.layoutRoot;
                k_2.e("binding.layoutRoot", layoutRoot);
                String message = ProgramDetailsActivity.this.getString(
                        R.string.snackbar_generic_error_message
                );
                k_2.e("getString(R.string.snackbar_generic_error_message)", message);
                SnackbarFactory.make(layoutRoot, null, message, null, 10).show();
            }
            return t_2.a;
        }

        public GenericErrorObserver() {
            super(1);
        }
    }

    private final class ProgressNavigationObserver extends l_2 implements rs.l_2 {
        @Override
        public final Object invoke(Object p) {
            // The content is a pair whose first and second numbers become the two long arguments
            // passed to ProgramProgressActivity's intent factory.
            g_2 progressIds = (g_2) ((Event) p).getContent();

            if (progressIds != null) {
                long firstValue = ((Number) progressIds.getFirst()).longValue();
                long secondValue = ((Number) progressIds.getSecond()).longValue();
                ProgramDetailsActivity.this.startActivity(
                        ProgramProgressActivity.IntentFactory.createIntent((Context) ProgramDetailsActivity.this, firstValue, secondValue)
                );
                // Result -1, which is RESULT_OK, is set before finish so the caller receives it.
                // This screen then closes, leaving the progress screen on top.
                ProgramDetailsActivity.this.setResult(-1);
                ProgramDetailsActivity.this.finish();
            }

            return t_2.a;
        }

        public ProgressNavigationObserver() {
            super(1);
        }
    }

    private final class ActivityOpenObserver extends l_2 implements rs.l_2     {
        @Override
        public final Object invoke(Object p) {
            // The request is forwarded only when the Event has content, with null as the second
            // argument to openActivity.
            ActivityOpenRequest request = (ActivityOpenRequest) ((Event) p).getContent();
            if (request != null) {
                openActivity(request, null);
            }
            return t_2.a;
        }

        public ActivityOpenObserver() {
            super(1);
        }
    }

}
