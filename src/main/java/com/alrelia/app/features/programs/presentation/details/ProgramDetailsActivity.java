/*
 * Shows the details screen for one program. onCreate inflates the layout into binding, asks the
 * view model to fetch the program whose id comes from the launch intent, and wires the click
 * listeners, a lifecycle coroutine and an open-URL observer. The visitor methods switch the screen
 * between a loading state, two side-container states, error snackbars and the full content;
 * visitProgram fills every section from a Program and its activities. navigateToProgress opens the
 * progress screen once the view model holds both of its ids, then closes this one. IntentFactory
 * writes the extras that the lazy fields read back, and every UI method needs binding, which is
 * first set in onCreate.
 */
package com.alrelia.app.features.programs.presentation.details;

import e1.b_2;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.google.android.gms.internal.measurement.HtmlSpannables;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybelix.extensions.ContextExtensionsKt;

import appcompatres.AppCompatResources;

import app.ui.binding.ListScreenBinding3;

import callbacks.IndexedCallback;

import app.clicks.ActionClickListener;
import app.clicks.MultiActionClickListener;


import coroutines.Launcher;

import androidx.databinding.ViewDataBinding;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.format.DateTimeFormatter;

import carousel.TopSpacingDecoration;

import app.checked.Tag;
import designsystem.TagSize;
import designsystem.TagType;

import intents.Intents;

import kotlincollections.Iterables;

import kotlinfunctions.Function0;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;
import kotlinjvm.Reflection;

import kotlinstd.Lazy;
import kotlinstd.Pair;
import kotlinstd.Unit;

import kotlintext.StringSearch;
import kotlintext.StringUtils;

import lazyinit.Lazies;

import app.ui.listeners.CallbackActionClickListener;
import app.ui.listeners.SwitchActionClickListener;

import app.analytics2.ItemRef;

import program.models.DisplayProgramActivity;

import app.programs.ui.FunctionObserver;
import app.programs.ui.IdentityStringMapper;
import app.programs.ui.PlaceholderOptions;
import app.programs.ui.ProgramCardAdapter;
import app.programs.ui.ProgramDetailsInjectActivity;
import app.programs.ui.ProgramDetailsObserverCoroutine;
import app.programs.ui.TrainerView;

import app.program.model.CourseSummary;
import app.program.model.Program;

import galbedor.ProgramVisitor;

import app.share.SnackbarUtilsKt;

import app.article.Author;

import app.html.ImageViewExtensionsKt;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ProgramDetailsActivity extends ProgramDetailsInjectActivity implements ProgramVisitor {
    // Class-initialisation touches of the R8-merged click dispatchers read these; both are 0.
    public static final int DEFAULT_CODE = 0;
    public static final int staticMarker = 0;
    public static final int STABLE = 0;
    // The intent factory as Kotlin-style callers reach it (Companion.createIntent).
    public static final IntentFactory Companion = new IntentFactory();

    /**
     * Assigned once in onCreate. Every method reads it through a null check that throws Kotlin's
     * uninitialised-property exception, so no UI method may run before the layout has been
     * inflated.
     */
    public ListScreenBinding3 binding;

    /**
     * Each of these lazies reads its intent extra only on first access and caches the value. The
     * boolean extras read as false when they are absent.
     */
    public final Lazy redirectToProgress;
    public final Lazy fromRecommendedPrograms;
    public final Lazy programId;

    /**
     * Builds ProgramDetailsViewModel from this activity's store, factory and creation extras on
     * the first getValue, then returns the same instance on later calls.
     */
    public final ViewModelLazy viewModelLazy;

    public ProgramDetailsActivity() {
        super();

        this.viewModelLazy = new ViewModelLazy<ProgramDetailsViewModel>(Reflection.getOrCreateKotlinClass(ProgramDetailsViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));

        class P_programId extends Lambda implements Function0 {
            public P_programId() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A missing extra gives -1. The key must match the one IntentFactory writes.
                return getIntent().getLongExtra("ProgramDetailsActivity.Extras.ProgramId", -1L);
            }
        }
        this.programId = Lazies.lazy(new P_programId());

        class P_redirectToProgress extends Lambda implements Function0 {
            public P_redirectToProgress() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return getIntent().getBooleanExtra("ProgramDetailsActivity.Extras.IsRedirectToProgress", false);
            }
        }
        this.redirectToProgress = Lazies.lazy(new P_redirectToProgress());

        class P_fromRecommendedPrograms extends Lambda implements Function0 {
            public P_fromRecommendedPrograms() {
                super(0);
            }

            @Override
            public final Object invoke() { return getIntent().getBooleanExtra("ProgramDetailsActivity.Extras.IsFromRecommendedPrograms", false); }
        }
        this.fromRecommendedPrograms = Lazies.lazy(new P_fromRecommendedPrograms());
    }

    /**
     * Unwraps the lazy. The first call creates the view model, and any later call returns the
     * instance the store holds.
     */
    public final ProgramDetailsViewModel getViewModel(){
        return (ProgramDetailsViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Opens the progress screen only when the view model has both requestedProgramId and
     * programNumericId. If either is null, nothing happens and this activity stays open. Example:
     * ids 12 and 3 produce a ProgramProgressActivity intent with program id 12 and selected week
     * id 3.
     */
    public static final void navigateToProgress(ProgramDetailsActivity activity) {
        ProgramDetailsViewModel viewModel = activity.getViewModel();
        Number requestedId = viewModel.requestedProgramId;
        Pair ids = null;
        if(requestedId != null) {
            long requestedIdValue = requestedId.longValue();
            // programNumericId is the value sent as the selected week id below.
            Number weekId = viewModel.programNumericId;
            if(weekId != null) {
                long weekIdValue = weekId.longValue();
                Long first = requestedIdValue;
                Long second = weekIdValue;
                ids = new Pair<>(first, second);
            }
        }

        // A null pair means one of the ids was missing, so navigation is skipped.
        if(ids != null) {
            long selectedProgramId = ((Number) ids.getFirst()).longValue();
            long selectedWeekId = ((Number) ids.getSecond()).longValue();
            Intent intent = new Intent(activity, ProgramProgressActivity.class);
            intent.putExtra("ProgramProgressActivity.Extras.ProgramId", selectedProgramId);
            intent.putExtra("ProgramProgressActivity.Extras.SelectedWeekId", selectedWeekId);
            activity.startActivity(intent);
            // -1 is Activity.RESULT_OK. It is set before finish so the caller receives it when
            // this screen closes and the progress screen replaces it.
            activity.setResult(-1);
            activity.finish();
        }
    }

    /**
     * Rebuilds the row of movement tags from items. An empty list hides the container and shows
     * the spacer in its place. Otherwise the container is cleared first, so repeated calls do not
     * append duplicate tags, one ComposeView per item is added in list order, and then the
     * container is shown and the spacer hidden.
     */
    public final void showMovements(List<ItemRef> items) {
        if(((Collection)items).isEmpty()) {
            ListScreenBinding3 binding = this.binding;
            if(binding != null) {
                // Throughout this class, 8 is View.GONE and 0 is View.VISIBLE.
                binding.container.setVisibility(8);
                ListScreenBinding3 spacerBinding = this.binding;
                if(spacerBinding != null) {
                    spacerBinding.spacer.setVisibility(0);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        ListScreenBinding3 binding = this.binding;
        if(binding != null) {
            binding.container.removeAllViews();
            for(ItemRef item: items) {
                ComposeView composeView = new ComposeView(this, null, 6);
                // A large MOVEMENT tag labelled with the item's name. ProgramContent then renders
                // it inside the shared screen frame.
                Tag.LabelTag labelTag = new Tag.LabelTag(TagType.MOVEMENT, item.name, false, TagSize.LARGE, androidx.compose.foundation.layout.f_2.j(Modifier.Companion, 0.0F, 0.0F, 4, 0.0F, 11));
                ProgramContent content = new ProgramContent(labelTag);
                // The lambda becomes the view's composable content, keyed by the fixed group key
                // given here.
                composeView.setContent(new b_2(-455015477, content, true));
                ListScreenBinding3 containerBinding = this.binding;
                if(containerBinding != null) {
                    // Views are appended, so the tags appear in the same order as items.
                    containerBinding.container.addView(composeView);
                    continue;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return;
            }

            // Runs only after every item has been added, so the container is never shown half
            // filled.
            ListScreenBinding3 containerBinding = this.binding;
            if(containerBinding != null) {
                containerBinding.container.setVisibility(0);
                ListScreenBinding3 spacerBinding = this.binding;
                if(spacerBinding != null) {
                    spacerBinding.spacer.setVisibility(8);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override  // galbedor.ProgramVisitor
    public final void visitEmpty() {
        ListScreenBinding3 binding = this.binding;
        if(binding != null) {
            binding.progressBar.setVisibility(8);
            binding.leftContainer.setVisibility(0);
            binding.rightContainer.setVisibility(8);
            binding.actionLayout.setVisibility(8);
            binding.actionButton.setVisibility(8);
            binding.emptyIcon.setVisibility(8);
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override  // galbedor.ProgramVisitor
    public final void visitEnd() {
        ListScreenBinding3 binding = this.binding;

        if(binding != null) {
            binding.progressBar.setVisibility(0);
            binding.rightContainer.setVisibility(8);
            binding.leftContainer.setVisibility(8);
            binding.actionLayout.setVisibility(8);
            binding.actionButton.setVisibility(8);
            binding.emptyIcon.setVisibility(8);
            binding.actionButton.setVisibility(8);
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override  // galbedor.ProgramVisitor
    public final void visitStop() {
        ListScreenBinding3 binding = this.binding;
        if(binding != null) {
            binding.progressBar.setVisibility(8);
            binding.leftContainer.setVisibility(8);
            binding.actionButton.setVisibility(8);
            binding.rightContainer.setVisibility(0);
            binding.actionLayout.setVisibility(8);
            binding.emptyIcon.setVisibility(8);
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override  // galbedor.ProgramVisitor
    public final void visitStart() {
        ListScreenBinding3 binding = this.binding;
        if(binding != null) {
            RelativeLayout layoutRoot = binding.headerContainer;
            Intrinsics.checkNotNullExpressionValue("layoutRoot", layoutRoot);
            String message = this.getString(R.string.snackbar_network_error_message);
            Intrinsics.checkNotNullExpressionValue("getString(...)", message);
            // The defaults variant builds the snackbar, and it appears only once show() is called.
            SnackbarUtilsKt.makeSnackbar$default(layoutRoot, null, message, null, 10).show();
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override  // galbedor.ProgramVisitor
    public final void visitReset() {
        ListScreenBinding3 binding = this.binding;
        if(binding != null) {
            RelativeLayout layoutRoot = binding.headerContainer;
            Intrinsics.checkNotNullExpressionValue("layoutRoot", layoutRoot);
            String message = this.getString(R.string.snackbar_generic_error_message);
            Intrinsics.checkNotNullExpressionValue("getString(...)", message);
            SnackbarUtilsKt.makeSnackbar$default(layoutRoot, null, message, null, 10).show();
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override  // galbedor.ProgramVisitor
    public final void visitProgram(Program program, List<DisplayProgramActivity> activities) {
        Intrinsics.checkNotNullParameter("program", program);
        Intrinsics.checkNotNullParameter("activities", activities);
        Drawable drawable = null;
        ListScreenBinding3 stateBinding = this.binding;
        if(stateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        stateBinding.progressBar.setVisibility(8);
        stateBinding.leftContainer.setVisibility(8);
        stateBinding.rightContainer.setVisibility(8);
        stateBinding.actionLayout.setVisibility(0);
        // emptyIcon is the view that receives the hero image further down.
        stateBinding.emptyIcon.setVisibility(0);

        ListScreenBinding3 content = this.binding;
        if(content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView statusView = content.statusView;
        String title = program.title;
        // The same title goes into both statusView and footerView, and is reused later in the
        // coming-soon summary.
        statusView.setText(title);
        content.footerView.setText(title);
        List<Author> trainers = program.trainers;
        // The plural form is picked by the trainer count, so one trainer gets the singular
        // quantity string.
        String trainersLabel = ContextExtensionsKt.getQuantityString(this, R.plurals.program_details_trainers_label, trainers.size());
        content.hintText.setText(trainersLabel);
        String label = program.label;
        String labelText;
        // A null or whitespace-only label uses the simple caption. Otherwise the label is inserted
        // into the extra caption format.
        if(label != null && !StringUtils.isBlank(label)) {
            labelText = this.getString(R.string.program_details_label_extra, label);
        }
        else {
            labelText = this.getString(R.string.program_details_label_simple);
        }

        Intrinsics.checkNotNull(labelText);
        TextView captionView = content.captionView;
        // The caption is upper-cased in code below with the default locale, so the view's own
        // all-caps transform is turned off.
        captionView.setAllCaps(false);
        // Index of the first space in the caption as written, or -1 when it has none.
        int spaceIndex = StringSearch.indexOf(labelText, " ", 0, false, 6);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue("getDefault(...)", locale);
        String upperCaseLabel = labelText.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCaseLabel);
        SpannableStringBuilder builder = new SpannableStringBuilder(upperCaseLabel);
        if(spaceIndex != -1) {
            // Everything from the first space to the end is bold (StyleSpan 1 is Typeface.BOLD,
            // and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE). Example: "Full body" has its space at
            // index 4, so " BODY" from 4 to 9 is bold and "FULL" stays regular. A caption with no
            // space gets no bold.
            builder.setSpan(new StyleSpan(1), spaceIndex, labelText.length(), 33);
        }

        captionView.setText(builder);

        ListScreenBinding3 trainersBinding = this.binding;
        if(trainersBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Cleared first, so calling visitProgram again replaces the trainer views instead of
        // adding a second set.
        trainersBinding.bodyLayout.removeAllViews();
        for(Author trainer: trainers) {
            TrainerView trainerView = new TrainerView(this, null, 0);
            // The trainer layout is inflated straight into the TrainerView, since attach is true,
            // so its name and photo views are looked up inside it.
            LayoutInflater.from(this).inflate(R.layout.view_trainer, trainerView, true);
            View nameView = trainerView.findViewById(R.id.text_name);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", nameView);
            // nameLabel and photo are taken from the inflated layout before setTrainer receives
            // the author.
            trainerView.nameLabel = (TextView) nameView;
            View photoView = trainerView.findViewById(R.id.image_trainer);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", photoView);
            trainerView.photo = (ImageView) photoView;
            trainerView.setTrainer(trainer);
            ListScreenBinding3 footerBinding = this.binding;
            if(footerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            footerBinding.bodyLayout.addView(trainerView);
        }

        // Duration is shown as given. Equipment and targets are each joined into one line with the
        // comma separator string, and each element passes through IdentityStringMapper.
        content.labelText.setText(program.duration);
        String equipmentSeparator = this.getString(R.string.list_separator_comma);
        Iterable<String> equipment = program.equipment;
        IdentityStringMapper mapper = IdentityStringMapper.INSTANCE;
        content.detailText.setText(Iterables.joinToString(equipment, equipmentSeparator, null, null, mapper, 30));
        List<String> targets = program.targets;
        // Like the trainers label, the plural form follows the number of targets.
        String targetsLabel = ContextExtensionsKt.getQuantityString(this, R.plurals.program_details_targets_label, targets.size());
        content.noteText.setText(targetsLabel);
        String targetsSeparator = this.getString(R.string.list_separator_comma);
        content.summaryText.setText(Iterables.joinToString((Iterable) targets, targetsSeparator, null, null, mapper, 30));
        int completionCount = program.completionCount;
        String completedText;
        // Counts of 1 and 2 have their own fixed strings. Any other count, including 0, uses the
        // "other" string with the number filled in. Example: 5 gives the other string formatted
        // with 5.
        if(completionCount != 1) {
            if(completionCount != 2) {
                completedText = this.getString(R.string.program_details_completed_value_other, Integer.valueOf(completionCount));
            }
            else {
                completedText = this.getString(R.string.program_details_completed_value_two);
            }
        }
        else {
            completedText = this.getString(R.string.program_details_completed_value_one);
        }

        content.headerText.setText(completedText);
        View divider = content.divider;
        Group emptyGroup = content.emptyGroup;
        // The completion group and its divider appear only for a positive count. A count of 0 or
        // below hides both.
        if(completionCount > 0) {
            emptyGroup.setVisibility(0);
            divider.setVisibility(0);
        }
        else {
            emptyGroup.setVisibility(8);
            divider.setVisibility(8);
        }

        ListScreenBinding3 imageBinding = this.binding;
        if(imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView heroImage = imageBinding.emptyIcon;
        Intrinsics.checkNotNullExpressionValue("imageHero", heroImage);
        // Loads program.imageRefList into the hero view at a 16:9 ratio, using PlaceholderOptions
        // while it loads.
        ImageViewExtensionsKt.loadRatioImage(heroImage, program.imageRefList, ImageRatio.WIDE_16_9, false, 0.0F, false, PlaceholderOptions.INSTANCE, 124);
        this.getViewModel();
        // The movement items come from a static call on ProgramDetailsViewModel. The getViewModel
        // call before it only makes sure the view model has been created.
        this.showMovements(ProgramDetailsViewModel.pickProgramStyleItems(program));

        ListScreenBinding3 comingSoonBinding = this.binding;
        if(comingSoonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.getViewModel();
        boolean isLocked = program.isLocked;
        View contentLayout = comingSoonBinding.contentLayout;
        ZonedDateTime communityStart;
        // The coming-soon block shows only for a locked program with a known community start. An
        // unlocked program, or a null start, hides it.
        if(isLocked && (communityStart = program.communityStartDateTime) != null) {
            contentLayout.setVisibility(0);
            this.getViewModel();
            // The pattern gives the month name followed by the day without a leading zero, using
            // the default locale. A null result becomes an empty string.
            String formattedDate = DateTimeFormatter.ofPattern("MMMM d").format(communityStart);
            if(formattedDate == null) {
                formattedDate = "";
            }

            String comingSoonTitle = this.getString(R.string.program_details_coming_soon_title, formattedDate);
            comingSoonBinding.subtitleView.setText(comingSoonTitle);
            // The summary format takes two arguments: the formatted date and the program title.
            String comingSoonSummary = this.getString(R.string.program_details_coming_soon_summary, formattedDate, title);
            comingSoonBinding.titleView.setText(comingSoonSummary);
        }
        else {
            contentLayout.setVisibility(8);
        }

        ListScreenBinding3 previewBinding = this.binding;
        if(previewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CourseSummary preview = program.preview;
        // The preview title is always set. Its HTML summary is parsed only when it has non-blank
        // text, and otherwise the summary view is hidden.
        previewBinding.infoText.setText(preview.title);
        String summaryHtml = preview.summaryHtml;
        boolean hasSummary = !StringUtils.isBlank(summaryHtml);
        MaterialTextView summaryView = previewBinding.valueText;
        if(hasSummary) {
            // The HTML becomes a Spannable, with this activity and the view model passed to
            // fromHtml. LinkMovementMethod makes the link spans in it respond to taps.
            Spannable summary = HtmlSpannables.fromHtml(summaryHtml, this, this.getViewModel());
            summaryView.setMovementMethod(LinkMovementMethod.getInstance());
            ImageViewExtensionsKt.setTextOrHide(summaryView, summary);
        }
        else {
            summaryView.setVisibility(8);
        }

        ListScreenBinding3 listBinding = this.binding;
        if(listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A new vertical, non-reversed layout manager and a new adapter are installed on every
        // call. activities is submitted before the adapter is attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        ProgramCardAdapter.ProgramCardDiffCallback diffCallback = new ProgramCardAdapter.ProgramCardDiffCallback();
        ListAdapter<DisplayProgramActivity, ProgramCardAdapter.ProgramCardViewHolder> adapter = new ProgramCardAdapter(diffCallback);
        adapter.submitList(activities);
        recyclerView.setAdapter(adapter);
        // The decoration is added only once, so repeated calls do not stack extra top spacing.
        if(recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new TopSpacingDecoration(this));
        }

        ListScreenBinding3 descriptionBinding = this.binding;
        if(descriptionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String descriptionHtml = program.descriptionHtml;
        boolean hasDescription = !StringUtils.isBlank(descriptionHtml);
        MaterialTextView descriptionView = descriptionBinding.messageText;
        int hiddenVisibility;
        // Same handling as the preview summary: non-blank HTML is shown with tappable links, and
        // blank HTML hides the view.
        if(hasDescription) {
            Spannable description = HtmlSpannables.fromHtml(descriptionHtml, this, this.getViewModel());
            descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
            ImageViewExtensionsKt.setTextOrHide(descriptionView, description);
            hiddenVisibility = 8;
        }
        else {
            hiddenVisibility = 8;
            descriptionView.setVisibility(8);
        }

        this.getViewModel();
        this.showMovements(ProgramDetailsViewModel.pickProgramStyleItems(program));
        this.getViewModel();
        // a program that has been started hides the choose action
        LocalDate startedAt = program.startDate;
        content.actionGroup.setVisibility(startedAt != null ? 8 : 0);

        ListScreenBinding3 buttonBinding = this.binding;
        if(buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String buttonText = this.getString(R.string.choose_program);
        // The choose button below is visible only when the program has no start date, and enabled
        // only when the program is not locked. A locked program that has not started therefore
        // shows a disabled button.
        MaterialButton primaryButton = buttonBinding.actionButton;
        primaryButton.setText(buttonText);
        this.getViewModel();
        primaryButton.setVisibility(startedAt == null ? 0 : hiddenVisibility);
        this.getViewModel();
        primaryButton.setEnabled(!isLocked);

        ListScreenBinding3 toolbarBinding = this.binding;
        if(toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.getViewModel();
        int iconRes;
        // The navigation icon depends on whether the program has started.
        if(startedAt != null) {
            iconRes = 2131231278;
        }
        else {
            iconRes = 2131231219;
        }

        // The icon is tinted charcoal. If the drawable cannot be resolved, drawable stays null and
        // the toolbar's icon is removed.
        Drawable navigationIcon = AppCompatResources.getDrawable(this, iconRes);
        if(navigationIcon != null) {
            navigationIcon.setTint(this.getColor(R.color.v7_charcoal));
            drawable = navigationIcon;
        }

        toolbarBinding.toolbar.setNavigationIcon(drawable);
    }

    @Override  // activity.ComponentActivity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflates activity_program_details as a data binding with no parent and no attach.
        // setContentView then makes its root the screen.
        ListScreenBinding3 inflated = (ListScreenBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_program_details, null, false, null);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflated);
        this.binding = inflated;
        this.setContentView(inflated.getRoot());
        // Starts the load with the intent's id (-1 if absent), the redirect flag, and a
        // NavigateToProgressAction for the view model to invoke.
        this.getViewModel().fetchProgramId(((Number) programId.getValue()).longValue(), false, (Boolean) redirectToProgress.getValue(), new NavigateToProgressAction());
        ListScreenBinding3 binding = this.binding;
        if(binding != null) {
            binding.actionButton.setOnClickListener(new MultiActionClickListener(5, this));
            ActionClickListener navigationListener = new ActionClickListener(6, this);
            Toolbar toolbar = binding.toolbar;
            toolbar.setNavigationOnClickListener(navigationListener);
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if(navigationIcon != null) {
                // Gives the layout's own navigation icon the same charcoal tint that visitProgram
                // uses.
                navigationIcon.setTint(this.getColor(R.color.v7_charcoal));
            }

            binding.appBarBinding.actionButton.setOnClickListener(new SwitchActionClickListener(this, 4));
            binding.networkErrorBinding.actionButton.setOnClickListener(new CallbackActionClickListener(this, 5));
            // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
            // destroyed.
            Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ProgramDetailsObserverCoroutine(this, null), 3);
            LiveData uiState = this.getViewModel().getOpenUrlEvents();
            IndexedCallback callback = new IndexedCallback(7, this);
            // Observed with this activity as lifecycle owner. Events are delivered only while it
            // is at least started, and the observer is removed on destroy.
            uiState.observe(this, new FunctionObserver(callback));
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    /**
     * Callback passed to the view model in onCreate. Invoking it runs navigateToProgress on the
     * enclosing activity and returns Unit.
     */
    final class NavigateToProgressAction extends Lambda implements Function0 {
        public NavigateToProgressAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            navigateToProgress(ProgramDetailsActivity.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the launch intents. Its extra keys must stay identical to the ones the lazy fields
     * read, or the screen falls back to id -1 and false flags.
     */
    public static final class IntentFactory {
        public static Intent createIntent(Context context, long programId, boolean redirectToProgress) {
            Intent intent = Intents.newIntent(context, "launchContext", context, ProgramDetailsActivity.class);
            intent.putExtra("ProgramDetailsActivity.Extras.ProgramId", programId);
            // The recommended flag is not written here, so an intent from this method reads it as
            // false.
            intent.putExtra("ProgramDetailsActivity.Extras.IsRedirectToProgress", redirectToProgress);
            return intent;
        }

        /**
         * The recommended entry always sets the redirect flag to false and the recommended flag to
         * true.
         */
        public static Intent createRecommendedIntent(Context context, long programId) {
            Intent intent = Intents.newIntent(context, "launchContext", context, ProgramDetailsActivity.class);
            intent.putExtra("ProgramDetailsActivity.Extras.ProgramId", programId);
            intent.putExtra("ProgramDetailsActivity.Extras.IsRedirectToProgress", false);
            intent.putExtra("ProgramDetailsActivity.Extras.IsFromRecommendedPrograms", true);
            return intent;
        }
    }
}
