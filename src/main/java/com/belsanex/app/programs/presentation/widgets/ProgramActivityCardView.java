/*
 * Card for one program activity: the constructor inflates the card layout, looks up its child
 * views once and sets padding, the ripple foreground and the Compose optional tag, and bind then
 * fills them from a ProgramActivityUiState. bind calls bindLabel first, and bindLabel needs
 * maxTextWidth, which is 0 until known, so on first use it registers a global-layout listener
 * before limiting the label width. The menu button, lock and community icons, background and
 * optional tag are shown or hidden on each bind from the activity's flags and the isUpNext and
 * isEditable arguments.
 */
package com.belsanex.app.programs.presentation.widgets;

import w0.b_2;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import at.TextReplace;
import at.TextTrim;

import b3.ContextCompat;

import com.alrelia.app.R;
import com.alrelia.app.library.presentation.base.InvokeClickListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belsanex.app.core.domain.models.ImageRatio;

import fs.Unit;

import h.AppCompatResources;

import ll.ViewExtensions;

import rs.Function0;

import ss.KotlinIntrinsics;


import xn.ProgramActivityUiState;

import zn.LabelLayoutListener;

public final class ProgramActivityCardView extends ConstraintLayout {

    public static final int DEFAULT_STYLE = 0;

    /**
     * Width available to the label text in pixels; 0 means not known yet and makes bindLabel
     * register a layout listener instead of setting a maximum width.
     */
    public int maxTextWidth;

    @NonNull
    public final ShapeableImageView heroImage;

    @NonNull
    public final View labelLayout;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView timeAndEquipmentText;

    @NonNull
    public final ImageView communityIcon;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ImageButton menuButton;

    /**
     * The ComposeView holding the optional tag; kept as a plain View because only its visibility
     * changes after construction.
     */
    @NonNull
    public final View optionalTagView;

    public ProgramActivityCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Uses no default style attribute and takes its defaults from the card container style
        // resource.
        super(context, attrs, 0, R.style.Widget_Rebrand_Layout_ProgramActivityCardContainer);
        KotlinIntrinsics.checkNotNullParameter("context", context);

        // Inflates into this view, so every findViewById below searches the card's own children.
        LayoutInflater.from(context).inflate(R.layout.view_program_card_activity, this);

        View p = findViewById(R.id.image_hero);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.image_hero)", p);
        this.heroImage = (ShapeableImageView) p;

        p = findViewById(R.id.layout_label);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.layout_label)", p);
        this.labelLayout = p;

        p = findViewById(R.id.text_label);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.text_label)", p);
        this.labelText = (MaterialTextView) p;

        p = findViewById(R.id.text_title);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.text_title)", p);
        this.titleText = (MaterialTextView) p;

        p = findViewById(R.id.text_time_and_equipment);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.text_time_and_equipment)", p);
        this.timeAndEquipmentText = (MaterialTextView) p;

        p = findViewById(R.id.image_community);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.image_community)", p);
        this.communityIcon = (ImageView) p;

        p = findViewById(R.id.image_lock);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.image_lock)", p);
        this.lockIcon = (ImageView) p;

        p = findViewById(R.id.button_menu);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(R.id.button_menu)", p);
        this.menuButton = (ImageButton) p;

        int padding = context.getResources().getDimensionPixelSize(R.dimen.dim_4dp);
        setPadding(padding, padding, padding, padding);

        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectableItemBackground to a drawable resource id so the whole
        // card shows the standard touch feedback as its foreground.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setForeground(ContextCompat.Api21Impl.getDrawable(context, outValue.resourceId));

        // The Compose content is set once here and captures the constructor's context to look up
        // the tag text.
        View composeView = findViewById(R.id.tag_optional_rebrand);
        ((ComposeView) composeView).setContent(b_2.c(-1580094558, new OptionalTagContent(context), true));
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById<ComposeView…)\n            }\n        }", composeView);
        optionalTagView = composeView;
    }

    public final void bind(
            @NonNull final ProgramActivityUiState activity,
            final boolean isUpNext,
            @Nullable Function0<Unit> onMenuClick,
            boolean isEditable
    ) {
        KotlinIntrinsics.checkNotNullParameter("activity", activity);

        bindLabel(activity, isUpNext, isEditable);

        // Example: an optional, not completed activity that isn't up next, on an editable card
        // with a menu callback, shows the menu; if any one condition fails, for instance
        // onMenuClick is null, the button is GONE and takes no space.
        menuButton.setVisibility(!isUpNext && !activity.isCompleted() && activity.isOptional && isEditable && onMenuClick != null ? VISIBLE : GONE);
        menuButton.setOnClickListener(new InvokeClickListener(2, onMenuClick));

        titleText.setText(activity.title);
        // Loads the hero at 16:9, with PlaceholderRequestConfig supplying the placeholder
        // drawable.
        ViewExtensions.loadImage(heroImage, activity.imageUrl, ImageRatio.WIDE_16_9, false, 0f, false, PlaceholderRequestConfig.INSTANCE, 120);
        timeAndEquipmentText.setText(activity.timeAndEquipment);

        lockIcon.setVisibility(activity.isLocked ? VISIBLE : GONE);

        ImageView imageGroup = communityIcon;
        // Both branches set the background and the icon visibility, so rebinding the same card
        // replaces what an earlier bind left; a locked community activity gets the plain
        // transparent look.
        if (activity.isCommunity && !activity.isLocked) {
            setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.background_program_progress_activity_highlighted_rebrand));
            imageGroup.setVisibility(VISIBLE);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
            imageGroup.setVisibility(GONE);
        }
        imageGroup.setImageResource(R.drawable.ic_program_community);
    }

    public final void bindLabel(
            @NonNull final ProgramActivityUiState activity,
            final boolean isUpNext,
            boolean isEditable) {
        if (maxTextWidth == 0) {
            // Width is not known yet, so the label is bound again after the next layout pass
            labelLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new LabelLayoutListener(this, activity, isUpNext, isEditable)
            );
            // Requesting layout on the label forces a layout pass, so the listener registered
            // above gets called.
            labelLayout.requestLayout();
        } else {
            // Reserves dim_80dp only for optional activities on editable cards: with maxTextWidth
            // 600 px and the dimension at 240 px the label is capped at 360 px; otherwise it has
            // no limit.
            int menuWidth = getContext().getResources().getDimensionPixelSize(R.dimen.dim_80dp);
            labelText.setMaxWidth(activity.isOptional && isEditable ? maxTextWidth - menuWidth : Integer.MAX_VALUE);
        }
        String str = activity.label;
        // A null label stays null; otherwise, when editable, "(Opt.)" is passed as the text to
        // replace before the result is trimmed.
        String activityTitle = str != null ? TextTrim.trim(TextReplace.replace(str, isEditable ? "(Opt.)" : "", "")).toString() : null;
        // Up-next cards format the label with the activity's position and the cleaned title; other
        // cards show the cleaned title alone.
        labelText.setText(
                isUpNext
                ? getResources().getString(R.string.program_progress_up_next_activity_label, activity.position, activityTitle)
                : activityTitle
        );
        // INVISIBLE rather than GONE keeps the tag's space in the layout, so views constrained to
        // it don't shift when it hides.
        optionalTagView.setVisibility(!activity.isOptional || !isEditable ? INVISIBLE : VISIBLE);
    }
}
