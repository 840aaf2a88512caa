/*
 * Renders one program activity as a card with a hero image, label, title, duration and equipment
 * text, lock and community markers, an overflow menu and an optional tag drawn with Compose. The
 * constructor inflates the layout, caches the child views in fields and sets the tag's Compose
 * content once. bindActivity then fills those views from a DisplayProgramActivity and calls
 * bindLabelText. bindLabelText needs contentWidth to cap the label's width. While contentWidth is
 * 0 it registers a ProgramCardLayoutListener on the label layout and requests a layout pass
 * instead. The tag and the menu are both gated on showActivityLabels and activity.isSkippable.
 */
package com.alrelia.app.features.programs.presentation.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRatio;
import com.google.android.material.textview.MaterialTextView;

import app.html.ImageViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.ui.programs.ProgramCardLayoutListener;

import program.models.DisplayProgramActivity;

import app.checked.Tag;
import app.checked.TagComposablesKt;
import tag.TagSize;
import tag.TagType;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

public final class ProgramActivityCardView extends ConstraintLayout {
    /** Read by the up-next card binding before it binds the card; no flags are set by default. */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Width in pixels available to the label row. This class only reads it, and 0 means not yet
     * known, which makes bindLabelText defer to a layout listener.
     */
    public int contentWidth;
    public final ImageView heroImage;
    public final View labelLayout;
    public final MaterialTextView labelText;
    public final MaterialTextView titleText;
    public final MaterialTextView timeAndEquipmentText;
    public final ImageView communityImage;
    public final ImageView lockImage;
    public final ImageButton menuButton;
    public final View tagView;

    public ProgramActivityCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, R.style.Widget_Rebrand_Layout_ProgramActivityCardContainer);
        LayoutInflater.from(context).inflate(R.layout.view_program_card_activity, this);

        heroImage = findViewById(R.id.image_hero);
        labelLayout = findViewById(R.id.layout_label);
        labelText = findViewById(R.id.text_label);
        titleText = findViewById(R.id.text_title);
        timeAndEquipmentText = findViewById(R.id.text_time_and_equipment);
        communityImage = findViewById(R.id.image_community);
        lockImage = findViewById(R.id.image_lock);
        menuButton = findViewById(R.id.button_menu);

        TypedValue ripple = new TypedValue();
        // With resolveRefs true, ripple.resourceId receives the id of the theme's selectable
        // background, which the next line uses to build the card's foreground.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true);
        setForeground(u3.a_2.a_3.b(context, ripple.resourceId));

        ComposeView optionalTag = findViewById(R.id.tag_optional_rebrand);
        // The tag content is set once here and never in bindActivity; binding only toggles
        // tagView's visibility. The outer content reads backgroundColor from the
        // ProgramDetailsState provided through LocalProgramDetailsState, and the inner lambda
        // draws a medium default LabelTag with the localized optional-tag string.
        optionalTag.setContent(new e1.b_2(-1053449377, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Skip recomposition when nothing changed
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ProgramDetailsScreen.Content(
                        false,
                        ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).backgroundColor,
                        e1.f_2.b(-943273587, (Function2<Composer, Integer, Unit>) (tagComposer, tagChanged) -> {
                            if ((tagChanged & 0xb) == 2 && tagComposer.getSkipping()) {
                                tagComposer.skipToGroupEnd();
                            } else {
                                String label = context.getString(R.string.program_progress_optional_tag);
                                Modifier modifier = androidx.compose.foundation.layout.f_2.j(
                                        Modifier.Companion, 0.0F, 0.0F, 4, 0.0F, 11);
                                TagComposablesKt.TagBadge(
                                        null,
                                        new Tag.LabelTag(TagType.DEFAULT, label, true, TagSize.MEDIUM, modifier),
                                        tagComposer,
                                        0,
                                        1);
                            }
                            return Unit.INSTANCE;
                        }, composer),
                        composer,
                        390,
                        0);
            }
            return Unit.INSTANCE;
        }, true));
        // Kept as a plain View so bindLabelText can show or hide it like the other children.
        tagView = optionalTag;
    }

    /**
     * onMenuClick may be null; the menu then stays hidden and its click listener does nothing.
     */
    public final void bindActivity(
            DisplayProgramActivity activity,
            boolean isUpNext,
            Function0<Unit> onMenuClick,
            boolean showActivityLabels) {
        bindLabelText(activity, isUpNext, showActivityLabels);

        // The menu is VISIBLE only when every condition holds. For example, isUpNext false, not
        // completed or skipped, isSkippable true, showActivityLabels true and a non-null
        // onMenuClick give VISIBLE, and flipping any one of them gives GONE.
        menuButton.setVisibility(!isUpNext && !activity.isCompletedOrSkipped() && activity.isSkippable
                && showActivityLabels && onMenuClick != null ? View.VISIBLE : View.GONE);
        // The null check is still needed because the listener is set even when the button is
        // hidden.
        menuButton.setOnClickListener(v -> {
            if (onMenuClick != null) {
                onMenuClick.invoke();
            }
        });

        titleText.setText(activity.title);

        Function1<com.bumptech.glide.request.RequestOptions, com.bumptech.glide.request.RequestOptions> placeholder = it -> (com.bumptech.glide.request.RequestOptions) it.placeholder(R.drawable.img_placeholder_4_3);
        // Loads the activity's image list at a 16:9 ratio, with img_placeholder_4_3 as the Glide
        // placeholder.
        ImageViewExtensionsKt.loadRatioImage(heroImage, activity.imageRefList, ImageRatio.WIDE_16_9, false, 0.0F,
                false, placeholder, 120);

        timeAndEquipmentText.setText(activity.durationAndEquipment);

        boolean isLocked = activity.isLocked;
        lockImage.setVisibility(isLocked ? View.VISIBLE : View.GONE);
        // The highlighted background and community icon appear only for an unlocked community
        // activity. Every other case resets to a transparent background and a hidden icon, so a
        // reused card never keeps an earlier highlight.
        if (activity.isCommunityActivity && !isLocked) {
            setBackground(AppCompatResources.getDrawable(
                    getContext(),
                    R.drawable.background_program_progress_activity_highlighted_rebrand));
            communityImage.setVisibility(View.VISIBLE);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
            communityImage.setVisibility(View.GONE);
        }
        communityImage.setImageResource(R.drawable.ic_program_community);
    }

    public final void bindLabelText(
            DisplayProgramActivity activity,
            boolean isUpNext,
            boolean showActivityLabels) {
        if (contentWidth == 0) {
            // Width is not measured yet; wait for the label layout pass
            labelLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ProgramCardLayoutListener(this, activity, isUpNext, showActivityLabels));
            // Forcing a layout pass makes sure the registered listener gets a global-layout
            // callback even if no other layout was pending.
            labelLayout.requestLayout();
        } else {
            // When the tag is shown, the label is capped at contentWidth minus the dim_80dp size
            // so both fit. For example, if that dimension resolves to 210px, a contentWidth of 900
            // gives a 690px maximum. Otherwise the width is unbounded.
            int maxTextWidthForOptionalLabel =
                    getContext().getResources().getDimensionPixelSize(R.dimen.dim_80dp);
            labelText.setMaxWidth(activity.isSkippable && showActivityLabels
                    ? contentWidth - maxTextWidthForOptionalLabel
                    : Integer.MAX_VALUE);
        }

        String label = activity.label;
        String labelTextValue;
        if (label != null) {
            // With labels shown, the "(Opt.)" marker is removed case-sensitively and the result is
            // trimmed, so "Run (Opt.)" becomes "Run". With labels hidden, the empty-for-empty
            // replacement leaves the text unchanged and only trimming applies.
            labelTextValue = StringsKt.trim((CharSequence) StringsKt.replace(
                    label,
                    showActivityLabels ? "(Opt.)" : "",
                    "",
                    false)).toString();
        } else {
            labelTextValue = null;
        }

        // Up-next cards put the week id and the cleaned label into the up-next string resource;
        // other cards show the cleaned label directly.
        labelText.setText(isUpNext
                ? getResources().getString(
                        R.string.program_progress_up_next_activity_label,
                        Long.valueOf(activity.weekId),
                        labelTextValue)
                : labelTextValue);

        // INVISIBLE rather than GONE keeps the tag's space reserved in the layout when it is
        // hidden.
        tagView.setVisibility(activity.isSkippable && showActivityLabels ? View.VISIBLE : View.INVISIBLE);
    }

}
