/*
 * Shows one program week as a list. getItemViewType maps each item class to one of four view
 * types, onCreateViewHolder builds the matching row view in code, and onBindViewHolder fills it
 * from the item. Tap handling is decided on every bind. Locked activities get no row or image
 * listener. The menu shows only for optional activities while optionalWorkoutsEnabled is set. The
 * reward's watch button always gets a SwitchClickListener. Diffing compares items by equals.
 */
package app.programs.progress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRatio;

import app.html.ImageViewExtensionsKt;
import app.program.model.CourseCompletionReward;

import kotlin.jvm.internal.Intrinsics;

import program.models.DisplayProgramActivity;

/**
 * List adapter of one program week: the information text, the week's activities (plain or
 * optional) and the completion reward. Row taps go to the listener.
 */
public final class ProgramActivitiesAdapter extends ListAdapter<AbstractPlaceholder, RecyclerView.ViewHolder> {
    /**
     * View-type codes. onCreateViewHolder picks a holder by these, but onBindViewHolder picks its
     * branch by holder class and casts the item, so both rely on the mapping in getItemViewType.
     */
    public static final int TYPE_INFORMATION = 0;
    public static final int TYPE_ACTIVITY = 1;
    public static final int TYPE_OPTIONAL = 2;
    public static final int TYPE_REWARD = 3;

    public final Context context;
    public final ActivityActionListener listener;
    public final ProgramProgressWeekViewModel viewModel;
    /**
     * Checked together with the item's optional kind: the menu button is shown only when both
     * hold.
     */
    public final boolean optionalWorkoutsEnabled;

    public ProgramActivitiesAdapter(Context context, ActivityActionListener listener, ProgramProgressWeekViewModel viewModel, boolean optionalWorkoutsEnabled) {
        super(new ItemDiffCallback());
        this.context = context;
        this.listener = listener;
        this.viewModel = viewModel;
        this.optionalWorkoutsEnabled = optionalWorkoutsEnabled;
    }

    @Override
    public final int getItemViewType(int position) {
        AbstractPlaceholder item = getItem(position);
        if (item instanceof InformationProgramActivitiesAdapterItem) {
            return TYPE_INFORMATION;
        }
        if (item instanceof ActivityItem) {
            return TYPE_ACTIVITY;
        }
        if (item instanceof OptionalProgramItem) {
            return TYPE_OPTIONAL;
        }
        // Both reward item classes share one view type and one holder; the bind step reads the
        // reward field from whichever class the item is.
        if (item instanceof RewardItem || item instanceof RewardItemAlt) {
            return TYPE_REWARD;
        }
        // Any other item class fails here, so a new item kind needs a type code before it can be
        // listed.
        throw new IllegalStateException("Unknown item " + item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The radius_main dimension is reused as the padding on all four sides of every row.
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.radius_main);
        if (viewType == TYPE_ACTIVITY || viewType == TYPE_OPTIONAL) {
            // The card layout's root is a merge tag, so it is inflated into its own holder layout.
            ConstraintLayout card = new ConstraintLayout(context);
            card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            card.setPadding(padding, padding, padding, padding);
            LayoutInflater.from(context).inflate(R.layout.view_program_card_activity, card, true);
            return new ActivityViewHolder(card);
        }
        if (viewType == TYPE_REWARD) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            column.setPadding(padding, padding, padding, padding);
            return new RewardViewHolder(column);
        }
        // Information rows (type 0) end up here. An unknown item never gets this far because
        // getItemViewType throws first.
        TextView text = new TextView(context);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setPadding(padding, padding, padding, padding);
        return new InformationViewHolder(text);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AbstractPlaceholder item = getItem(position);
        if (holder instanceof InformationViewHolder) {
            String html = ((InformationProgramActivitiesAdapterItem) item).informationHtml;
            ((InformationViewHolder) holder).text.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else if (holder instanceof RewardViewHolder) {
            // Any reward row item that is not a RewardItem is cast as RewardItemAlt, the only
            // other class mapped to the reward type.
            CourseCompletionReward reward = item instanceof RewardItem ? ((RewardItem) item).reward : ((RewardItemAlt) item).reward;
            ((RewardViewHolder) holder).bind(this, reward);
        } else {
            DisplayProgramActivity activity;
            boolean optional = item instanceof OptionalProgramItem;
            if (optional) {
                activity = ((OptionalProgramItem) item).displayActivity;
            } else {
                activity = ((ActivityItem) item).displayActivity;
            }
            ((ActivityViewHolder) holder).bind(this, activity, optional && optionalWorkoutsEnabled);
        }
    }

    /** Options of a row's image request: corners are rounded by cornerRadius pixels when above 0. */
    public static final class ImageParams {
        /**
         * 0 or less leaves the corners square.
         */
        public final int cornerRadius;

        public ImageParams(int cornerRadius) {
            this.cornerRadius = cornerRadius;
        }
    }

    public static final class InformationViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public InformationViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    public static final class ActivityViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final TextView title;
        public final TextView timeAndEquipment;
        public final ImageView heroImage;
        public final ImageView lock;
        public final ImageView community;
        public final View menu;

        public ActivityViewHolder(View view) {
            super(view);
            this.label = view.findViewById(R.id.text_label);
            this.title = view.findViewById(R.id.text_title);
            this.timeAndEquipment = view.findViewById(R.id.text_time_and_equipment);
            this.heroImage = view.findViewById(R.id.image_hero);
            this.lock = view.findViewById(R.id.image_lock);
            this.community = view.findViewById(R.id.image_community);
            this.menu = view.findViewById(R.id.button_menu);
        }

        public final void bind(ProgramActivitiesAdapter adapter, DisplayProgramActivity activity, boolean selectable) {
            title.setText(activity.title);
            ImageViewExtensionsKt.setTextOrHide(label, activity.label);
            timeAndEquipment.setText(activity.durationAndEquipment);
            int radius = itemView.getResources().getDimensionPixelSize(R.dimen.radius_main);
            // The hero image is requested at a 16:9 ratio, and its corners are rounded by the same
            // radius_main size used for row padding.
            ImageViewExtensionsKt.loadRatioImage(heroImage, activity.imageRefList, ImageRatio.WIDE_16_9, false, 0.0f, false,
                    new ImageLoadLambda(new ImageParams(radius)), 124);
            ImageViewExtensionsKt.setVisibleOrGone(lock, activity.isLocked);
            ImageViewExtensionsKt.setVisibleOrGone(community, activity.isCommunityActivity);
            // Optional workouts open their menu (selection); every row opens the activity itself.
            ImageViewExtensionsKt.setVisibleOrGone(menu, selectable);
            // The listener is cleared when the row is not selectable, because a recycled holder
            // would otherwise keep the menu action of the activity it showed before.
            menu.setOnClickListener(selectable ? new ActivityRetryActionClick(adapter, activity) : null);
            // Locked activities get null listeners for the same reason: a recycled holder must not
            // keep a tap target from an earlier unlocked row.
            itemView.setOnClickListener(activity.isLocked ? null : new ActivityItemClickListener(adapter, activity));
            heroImage.setOnClickListener(activity.isLocked ? null : new ActivityClickListener2(adapter, activity));
            // A loading but unlocked row still has its click listeners set; only the enabled state
            // reflects loading.
            itemView.setEnabled(!activity.isLocked && !activity.isLoading);
        }
    }

    /** Menu tap of an optional activity: runs the retry action of that activity. */
    public static final class ActivityRetryActionClick implements View.OnClickListener {
        /**
         * Built once per bind, capturing the adapter and the activity the row showed at that bind.
         */
        public final ActivityRetryAction action;

        public ActivityRetryActionClick(ProgramActivitiesAdapter adapter, DisplayProgramActivity activity) {
            this.action = new ActivityRetryAction(adapter, activity);
        }

        @Override
        public final void onClick(View view) {
            action.invoke();
        }
    }

    public static final class RewardViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView summary;
        public final Button watch;

        /**
         * The three children are added once, in the order title, summary, watch, and are reused on
         * every bind.
         */
        public RewardViewHolder(LinearLayout column) {
            super(column);
            Context context = column.getContext();
            this.title = new TextView(context);
            this.summary = new TextView(context);
            this.watch = new Button(context);
            column.addView(title);
            column.addView(summary);
            column.addView(watch);
        }

        public final void bind(ProgramActivitiesAdapter adapter, CourseCompletionReward reward) {
            title.setText(reward.title);
            // A null summary is shown as empty text.
            summary.setText(HtmlCompat.fromHtml(reward.summaryHtml == null ? "" : reward.summaryHtml, HtmlCompat.FROM_HTML_MODE_LEGACY));
            ImageViewExtensionsKt.setTextOrHide(watch, reward.viewVideoCallToAction);
            watch.setOnClickListener(new SwitchClickListener(0, adapter));
        }
    }

    /** Items are the same when equal; data classes compare by content. */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<AbstractPlaceholder> {
        /**
         * Identity uses full equality, so an item whose content changes counts as a different item
         * and is removed and inserted rather than updated in place.
         */
        @Override
        public final boolean areItemsTheSame(AbstractPlaceholder oldItem, AbstractPlaceholder newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areContentsTheSame(AbstractPlaceholder oldItem, AbstractPlaceholder newItem) {
            return oldItem.equals(newItem);
        }
    }
}
