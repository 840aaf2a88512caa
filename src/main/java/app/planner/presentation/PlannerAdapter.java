/*
 * Shows the planner's message cards in a RecyclerView through a ListAdapter. getItemViewType maps
 * each PlannerListItem subtype to a number from 0 to 3, onCreateViewHolder maps that number to a
 * layout and a holder class, and onBindViewHolder hands the item to the holder's bind. Holders
 * with buttons attach new click listeners on each bind and pass the adapter, so those listeners
 * can reach delegate. An item of any other subtype makes getItemViewType throw, so the list may
 * hold only the four handled types.
 */
package app.planner.presentation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;

import app.programs.progress.ProgressClickListener;
import app.util.StringConcat;

import display.DisplayEmptyState;
import display.DisplayErrorState;
import display.DisplayLoadingState;
import display.EndOfWeekPlannerMessage;
import display.PlannerListItem;

import kotlin.NoWhenBranchMatchedException;
import h10.Intrinsics;

import deeplink.IndexedClickListener;

public final class PlannerAdapter extends ListAdapter {
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public ActivityMenuActions delegate;

    /**
     * Holder for the end-of-week summary card: title, message, completed-workout count and label,
     * and a background image.
     */
    public final class EndOfWeekViewHolder extends PlannerViewHolder {
        public final TextView completedCountText;
        public final TextView completedLabelText;
        public final ImageView backgroundImage;
        public final TextView messageText;
        public final TextView titleText;

        /**
         * Looks up its five views once when the holder is created, so bind only sets values.
         */
        public EndOfWeekViewHolder(View view) {
            super(view);
            this.titleText = (TextView) view.findViewById(R.id.text_title);
            this.messageText = (TextView) view.findViewById(R.id.text_message);
            this.completedCountText = (TextView) view.findViewById(R.id.text_completed_workouts_count);
            this.completedLabelText = (TextView) view.findViewById(R.id.text_completed_workouts_count_label);
            this.backgroundImage = (ImageView) view.findViewById(R.id.image_background);
        }

        @Override
        public final void bind(PlannerListItem item) {
            // Only an EndOfWeekPlannerMessage can fill this holder; view type 0 is produced for
            // that type alone.
            if (item instanceof EndOfWeekPlannerMessage) {
                EndOfWeekPlannerMessage endOfWeekPlannerMessage = (EndOfWeekPlannerMessage) item;
                this.titleText.setText(endOfWeekPlannerMessage.title);
                this.messageText.setText(endOfWeekPlannerMessage.message);
                this.completedCountText.setText(endOfWeekPlannerMessage.completedWorkoutsCount);
                this.completedLabelText.setText(endOfWeekPlannerMessage.completedWorkoutsCountLabel);
                this.backgroundImage.setImageResource(endOfWeekPlannerMessage.imageResId);
                return;
            }
            throw new IllegalStateException("Attempting to bind non EndOfWeekPlannerMessage to EndOfWeekMessageViewHolder.");
        }
    }

    /**
     * Holder for the notification permission request card, with dismiss and allow buttons wired to
     * listeners that receive the adapter.
     */
    public final class PostNotificationsViewHolder extends PlannerViewHolder {
        public final Button dismissButton;
        public final Button allowButton;

        public PostNotificationsViewHolder(View view) {
            super(view);
            this.dismissButton = (Button) view.findViewById(R.id.button_dismiss);
            this.allowButton = (Button) view.findViewById(R.id.button_allow);
        }

        @Override
        public final void bind(PlannerListItem item) {
            // The item is not read; both listeners get the adapter, so the buttons act through the
            // adapter rather than through the bound item.
            this.dismissButton.setOnClickListener(new MeasurementUnitClickListener(0, PlannerAdapter.this));
            this.allowButton.setOnClickListener(new ActivityMenuClickListener(0, PlannerAdapter.this));
        }
    }

    /**
     * Both checks use equals, so an item whose fields change counts as a different item, and
     * DiffUtil reports it as a removal plus an insertion rather than an in-place change.
     */
    public static final class PlannerDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            PlannerListItem oldListItem = (PlannerListItem) oldItem;
            PlannerListItem newListItem = (PlannerListItem) newItem;
            Intrinsics.f("oldItem", oldListItem);
            Intrinsics.f("newItem", newListItem);
            return oldListItem.equals(newListItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            PlannerListItem oldListItem = (PlannerListItem) oldItem;
            PlannerListItem newListItem = (PlannerListItem) newItem;
            Intrinsics.f("oldItem", oldListItem);
            Intrinsics.f("newItem", newListItem);
            return oldListItem.equals(newListItem);
        }
    }

    /**
     * Holder for the subscription upgrade card, whose upgrade and dismiss buttons get listeners
     * built with the adapter.
     */
    public final class SubscriptionUpgradeViewHolder extends PlannerViewHolder {
        public final Button upgradeButton;
        public final Button dismissButton;

        public SubscriptionUpgradeViewHolder(View view) {
            super(view);
            this.upgradeButton = (Button) view.findViewById(R.id.button_subscription_upgrade);
            this.dismissButton = (Button) view.findViewById(R.id.button_dismiss);
        }

        @Override
        public final void bind(PlannerListItem item) {
            this.upgradeButton.setOnClickListener(new IndexedClickListener(1, PlannerAdapter.this));
            this.dismissButton.setOnClickListener(new ProgressClickListener(1, PlannerAdapter.this));
        }
    }

    /**
     * Holder for the week-locked card, which has only a dismiss button.
     */
    public final class WeekLockedViewHolder extends PlannerViewHolder {
        public final Button dismissButton;

        public WeekLockedViewHolder(View view) {
            super(view);
            this.dismissButton = (Button) view.findViewById(R.id.button_dismiss);
        }

        @Override
        public final void bind(PlannerListItem item) {
            // Each bind replaces the dismiss listener, so a recycled holder never keeps one from
            // an earlier bind.
            this.dismissButton.setOnClickListener(new ActivityMenuDismissClickListener(0, PlannerAdapter.this));
        }
    }

    /**
     * Base holder that lets onBindViewHolder bind any planner row through one abstract call,
     * whatever its layout.
     */
    public abstract class PlannerViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(PlannerListItem item);

        public PlannerViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The caller supplies the diff rule; PlannerDiffCallback is the one defined here.
     */
    public PlannerAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    /**
     * Example: a list of [DisplayLoadingState, EndOfWeekPlannerMessage] gives view types 3 and 0,
     * which onCreateViewHolder turns into a post-notifications holder and an end-of-week holder.
     */
    @Override
    public final int getItemViewType(int position) {
        PlannerListItem item = (PlannerListItem) getItem(position);
        if (item instanceof EndOfWeekPlannerMessage) {
            return 0;
        }
        if (item instanceof DisplayErrorState) {
            return 1;
        }
        if (item instanceof DisplayEmptyState) {
            return 2;
        }
        if (item instanceof DisplayLoadingState) {
            return 3;
        }
        // Any other PlannerListItem subtype ends here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.f("holder", holder);
        Object item = getItem(position);
        Intrinsics.e("getItem(...)", item);
        ((PlannerViewHolder) holder).bind((PlannerListItem) item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.f("parent", viewGroup);
        // Mapping: 0 is the end-of-week message, 1 the subscription upgrade card, 2 the
        // week-locked card and 3 the post-notifications request card; any other number throws.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType == 3) {
                        View view = androidx.mediarouter.app.l_2.a(viewGroup, R.layout.item_planner_post_notifications_request_card, viewGroup, false);
                        Intrinsics.checkNotNull(view);
                        return new PostNotificationsViewHolder(view);
                    }
                    throw new IllegalStateException(StringConcat.concat(viewType, "Attempting to create ViewHolder for Unknown view type ", "."));
                }
                View weekLockedView = androidx.mediarouter.app.l_2.a(viewGroup, R.layout.item_planner_week_locked_card, viewGroup, false);
                Intrinsics.checkNotNull(weekLockedView);
                return new WeekLockedViewHolder(weekLockedView);
            }
            View upgradeView = androidx.mediarouter.app.l_2.a(viewGroup, R.layout.include_subscription_upgrade_card, viewGroup, false);
            Intrinsics.checkNotNull(upgradeView);
            return new SubscriptionUpgradeViewHolder(upgradeView);
        }
        View endOfWeekView = androidx.mediarouter.app.l_2.a(viewGroup, R.layout.item_planner_end_of_week_message, viewGroup, false);
        Intrinsics.checkNotNull(endOfWeekView);
        return new EndOfWeekViewHolder(endOfWeekView);
    }
}
