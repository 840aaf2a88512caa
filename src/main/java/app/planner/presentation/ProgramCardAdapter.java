/*
 * Shows in-progress program summaries as small cards in a RecyclerView. Each bind loads the hero
 * image at a 4:3 ratio with the shared placeholder options, sets the title, and fills a completion
 * label and progress bar from the activity counts. It also attaches an ItemClickListener that
 * sends the summary to onItemClick. Rows are matched across list updates by summary id and redrawn
 * only when equals reports a change.
 */
package app.planner.presentation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRatio;
import com.google.android.material.card.MaterialCardView;

import app.html.ImageViewExtensionsKt;
import app.models.InProgressProgramSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;

public final class ProgramCardAdapter extends ListAdapter {
    /**
     * When true, skipped activities count toward the completed figure shown on the card.
     */
    public final boolean includeBonus;
    /**
     * Called with the summary of the tapped card, through ItemClickListener.
     */
    public final Function1<InProgressProgramSummary, Unit> onItemClick;

    /**
     * Finds its five views once at creation, so binding only sets values.
     */
    public final class ProgramCardViewHolder extends RecyclerView.ViewHolder {
        public final MaterialCardView cardRoot;
        public final TextView completionText;
        public final ImageView imageHero;
        public final ProgressBar progressBar;
        public final TextView titleText;

        public ProgramCardViewHolder(View view) {
            super(view);
            this.cardRoot = (MaterialCardView) view.findViewById(R.id.card_root);
            this.imageHero = (ImageView) view.findViewById(R.id.image_hero);
            this.titleText = (TextView) view.findViewById(R.id.text_title);
            this.completionText = (TextView) view.findViewById(R.id.text_activity_completion);
            this.progressBar = (ProgressBar) view.findViewById(R.id.progress_program_started);
        }
    }

    public static final class ProgramCardDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            InProgressProgramSummary inProgressProgramSummary = (InProgressProgramSummary) oldItem;
            InProgressProgramSummary inProgressProgramSummary2 = (InProgressProgramSummary) newItem;
            Intrinsics.f("oldItem", inProgressProgramSummary);
            Intrinsics.f("newItem", inProgressProgramSummary2);
            return inProgressProgramSummary.equals(inProgressProgramSummary2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            InProgressProgramSummary inProgressProgramSummary = (InProgressProgramSummary) oldItem;
            InProgressProgramSummary inProgressProgramSummary2 = (InProgressProgramSummary) newItem;
            Intrinsics.f("oldItem", inProgressProgramSummary);
            Intrinsics.f("newItem", inProgressProgramSummary2);
            // Identity is the id alone, so a summary with the same id but new counts is updated in
            // place and animated as a change rather than as a swap.
            return inProgressProgramSummary.id == inProgressProgramSummary2.id;
        }
    }

    public ProgramCardAdapter(Function1<InProgressProgramSummary, Unit> clickHandler, boolean z) {
        super(new ProgramCardDiffCallback());
        this.onItemClick = clickHandler;
        this.includeBonus = z;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProgramCardViewHolder programCardViewHolder = (ProgramCardViewHolder) holder;
        Intrinsics.f("holder", programCardViewHolder);
        Object item = getItem(position);
        Intrinsics.e("getItem(...)", item);
        InProgressProgramSummary inProgressProgramSummary = (InProgressProgramSummary) item;
        // A fresh listener on each bind ties the click to the summary now shown in this row.
        programCardViewHolder.cardRoot.setOnClickListener(new ItemClickListener(this, inProgressProgramSummary));
        ImageView access$getImageHero$p = programCardViewHolder.imageHero;
        Intrinsics.e("imageHero", access$getImageHero$p);
        ImageViewExtensionsKt.loadRatioImage(access$getImageHero$p, inProgressProgramSummary.imageRefList, ImageRatio.LANDSCAPE_4_3, false, 0.0f, true, PlaceholderRequestOptions.INSTANCE, 56);
        programCardViewHolder.titleText.setText(inProgressProgramSummary.title);
        int completedActivities = inProgressProgramSummary.completedActivities;
        // Example: with 3 completed, 2 skipped and 10 total, the label and bar get 5 and 10 when
        // includeBonus is true, or 3 and 10 without it.
        if (this.includeBonus) {
            completedActivities += inProgressProgramSummary.skippedActivities;
        }
        int totalActivities = inProgressProgramSummary.totalActivities;
        TextView access$getCompletionText$p = programCardViewHolder.completionText;
        Intrinsics.checkNotNull(access$getCompletionText$p);
        // setVisibility(0) is View.VISIBLE; it is set on every bind, whatever state the layout or
        // an earlier bind left.
        access$getCompletionText$p.setVisibility(0);
        Context context = programCardViewHolder.itemView.getContext();
        Object[] objArr = {Integer.valueOf(completedActivities), Integer.valueOf(totalActivities)};
        // The format resource receives the completed and total counts in that order.
        access$getCompletionText$p.setText(context.getString(R.string.program_landing_completion, objArr));
        ProgressBar access$getProgressBar$p = programCardViewHolder.progressBar;
        Intrinsics.checkNotNull(access$getProgressBar$p);
        access$getProgressBar$p.setVisibility(0);
        // Max is set before progress, so the bar fills as completed over total; with a total of 0
        // the progress is clamped to 0.
        access$getProgressBar$p.setMax(totalActivities);
        access$getProgressBar$p.setProgress(completedActivities);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.f("parent", viewGroup);
        // Every row uses this one layout, since the adapter does not override getItemViewType; the
        // view is inflated unattached so RecyclerView can add it itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_program_card_small, viewGroup, false);
        Intrinsics.e("inflate(...)", inflate);
        return new ProgramCardViewHolder(inflate);
    }
}
