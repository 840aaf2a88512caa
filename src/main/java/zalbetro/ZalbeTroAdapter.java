/*
 * Renders a flat list of ZalbeTroItem rows in a RecyclerView, with five row kinds: group headings,
 * exercise titles, exercise logs and two divider styles. getItemViewType maps each item class to a
 * number from 0 to 4, onCreateViewHolder builds the matching holder for that number, and
 * onBindViewHolder hands the item to that holder's bind. ZalbeTroDiffCallback diffs list updates:
 * it pairs old and new rows by per-kind keys, then compares their contents with equals. The text
 * colours and unitSystem are adapter state that the inner holders read at bind time.
 */
package zalbetro;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.models.UnitSystem;
import app.text.MessageFormatter;
import app.workout3.ExerciseLogView;

import com.alrelia.app.R;

import h10.l_2;

import kotlin.NoWhenBranchMatchedException;

public final class ZalbeTroAdapter extends ListAdapter<ZalbeTroItem, RecyclerView.ViewHolder> {
    /**
     * Parsed once per adapter; exercise rows choose between this and secondaryTextColor by the
     * item's isSecondary flag.
     */
    public final int primaryTextColor = Color.parseColor("#2F2C2C");
    public final int secondaryTextColor = Color.parseColor("#5A5454");
    /**
     * ExerciseLogViewHolder reads this on every bind; assigning a new value here does not itself
     * rebind rows already on screen, so only rows bound afterwards use it.
     */
    public UnitSystem unitSystem = UnitSystem.METRIC;

    /**
     * Holder whose root view is the ExerciseLogView itself, built in code rather than inflated.
     */
    public final class ExerciseLogViewHolder extends ZalbeTroViewHolder {
        public final ExerciseLogView exerciseLogView;

        public ExerciseLogViewHolder(ExerciseLogView exerciseLogView) {
            super(exerciseLogView);
            this.exerciseLogView = exerciseLogView;
        }

        @Override // zalbetro.ZalbeTroAdapter.ZalbeTroViewHolder
        public void bind(ZalbeTroItem item) {
            // Each holder accepts only the item class its view type was created for; a mismatch
            // means getItemViewType and onCreateViewHolder disagree, and it throws
            // IllegalStateException.
            if (!(item instanceof DisplayZalbeTroExerciseLogItem)) {
                throw new IllegalStateException("Attempting to bind non DisplayExerciseLogZalbeTroItem to ExerciseLogItemViewHolder");
            }
            this.exerciseLogView.bindLog(((DisplayZalbeTroExerciseLogItem) item).exerciseLog, ZalbeTroAdapter.this.unitSystem);
        }
    }

    public final class ExerciseViewHolder extends ZalbeTroViewHolder {
        public final TextView titleView;

        public ExerciseViewHolder(View view) {
            super(view);
            // Both text holders look up text_title once in the constructor and keep it, so bind
            // does no view lookup.
            View findViewById = view.findViewById(R.id.text_title);
            l_2.e("findViewById(...)", findViewById);
            this.titleView = (TextView) findViewById;
        }

        @Override // zalbetro.ZalbeTroAdapter.ZalbeTroViewHolder
        public void bind(ZalbeTroItem item) {
            if (!(item instanceof DisplayZalbeTroExerciseItem)) {
                throw new IllegalStateException("Attempting to bind non DisplayExerciseZalbeTroItem to ExerciseItemViewHolder");
            }
            DisplayZalbeTroExerciseItem displayZalbeTroExerciseItem = (DisplayZalbeTroExerciseItem) item;
            this.titleView.setText(displayZalbeTroExerciseItem.title);
            this.titleView.setTextColor(displayZalbeTroExerciseItem.isSecondary ? ZalbeTroAdapter.this.secondaryTextColor : ZalbeTroAdapter.this.primaryTextColor);
        }
    }

    /**
     * Divider rows show only their inflated layout, so bind has nothing to set.
     */
    public final class LineDividerViewHolder extends ZalbeTroViewHolder {
        public LineDividerViewHolder(View view) {
            super(view);
        }

        @Override // zalbetro.ZalbeTroAdapter.ZalbeTroViewHolder
        public void bind(ZalbeTroItem item) {
        }
    }

    public final class SpaceDividerViewHolder extends ZalbeTroViewHolder {
        public SpaceDividerViewHolder(View view) {
            super(view);
        }

        @Override // zalbetro.ZalbeTroAdapter.ZalbeTroViewHolder
        public void bind(ZalbeTroItem item) {
        }
    }

    /**
     * Holder for group heading rows; bind sets only the title, since groupIndex serves only for
     * diffing.
     */
    public final class WorkoutGroupViewHolder extends ZalbeTroViewHolder {
        public final TextView titleView;

        public WorkoutGroupViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.text_title);
            l_2.e("findViewById(...)", findViewById);
            this.titleView = (TextView) findViewById;
        }

        @Override // zalbetro.ZalbeTroAdapter.ZalbeTroViewHolder
        public void bind(ZalbeTroItem item) {
            if (!(item instanceof DisplayZalbeTroExerciseGroupItem)) {
                throw new IllegalStateException("Attempting to bind non DisplayZalbeTroExerciseGroupItem to ExerciseGroupItemViewHolder");
            }
            this.titleView.setText(((DisplayZalbeTroExerciseGroupItem) item).title);
        }
    }

    /**
     * Tells ListAdapter how to compare lists: areItemsTheSame decides whether two rows are the
     * same entry, and areContentsTheSame, asked only for such pairs, decides whether that entry
     * needs a rebind.
     */
    public static final class ZalbeTroDiffCallback extends DiffUtil.ItemCallback<ZalbeTroItem> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(ZalbeTroItem oldItem, ZalbeTroItem newItem) {
            l_2.f("oldItem", oldItem);
            l_2.f("newItem", newItem);
            // Uses each item class's equals, so for the display items every field counts; a
            // different title on the same exercise keeps the row but rebinds it.
            return oldItem.equals(newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(ZalbeTroItem oldItem, ZalbeTroItem newItem) {
            l_2.f("oldItem", oldItem);
            l_2.f("newItem", newItem);
            // Group headings match by groupIndex alone, e.g. heading 2 renamed from "Legs" to
            // "Lower body" stays the same row; items of different classes never match.
            if ((oldItem instanceof DisplayZalbeTroExerciseGroupItem) && (newItem instanceof DisplayZalbeTroExerciseGroupItem) && ((DisplayZalbeTroExerciseGroupItem) oldItem).groupIndex == ((DisplayZalbeTroExerciseGroupItem) newItem).groupIndex) {
                return true;
            }
            if ((oldItem instanceof DisplayZalbeTroExerciseItem) && (newItem instanceof DisplayZalbeTroExerciseItem)) {
                DisplayZalbeTroExerciseItem displayZalbeTroExerciseItem = (DisplayZalbeTroExerciseItem) oldItem;
                DisplayZalbeTroExerciseItem displayZalbeTroExerciseItem2 = (DisplayZalbeTroExerciseItem) newItem;
                // Exercise rows are keyed by all three indices together; title and isSecondary are
                // left to areContentsTheSame.
                if (displayZalbeTroExerciseItem.workoutIndex == displayZalbeTroExerciseItem2.workoutIndex && displayZalbeTroExerciseItem.groupIndex == displayZalbeTroExerciseItem2.groupIndex && displayZalbeTroExerciseItem.exerciseIndex == displayZalbeTroExerciseItem2.exerciseIndex) {
                    return true;
                }
            }
            // Log rows match by the log's getId() value; divider rows match whenever both are the
            // same divider class, since they carry no data.
            return ((oldItem instanceof DisplayZalbeTroExerciseLogItem) && (newItem instanceof DisplayZalbeTroExerciseLogItem) && l_2.a(((DisplayZalbeTroExerciseLogItem) oldItem).exerciseLog.getId(), ((DisplayZalbeTroExerciseLogItem) newItem).exerciseLog.getId())) || ((oldItem instanceof DisplayZalbeTroSpaceDivider) && (newItem instanceof DisplayZalbeTroSpaceDivider)) || ((oldItem instanceof DisplayZalbeTroLineDivider) && (newItem instanceof DisplayZalbeTroLineDivider));
        }
    }

    /**
     * Common base so that onBindViewHolder can call bind without knowing the concrete row kind.
     */
    public abstract class ZalbeTroViewHolder extends RecyclerView.ViewHolder {
        public ZalbeTroViewHolder(View view) {
            super(view);
        }

        public abstract void bind(ZalbeTroItem zalbeTroItem);
    }

    public ZalbeTroAdapter() {
        // The diff callback is fixed at construction; list changes then go through ListAdapter's
        // submitList.
        super(new ZalbeTroDiffCallback());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The numbers returned here are the contract with onCreateViewHolder: 0 group, 1 exercise,
        // 2 log, 3 space divider, 4 line divider.
        ZalbeTroItem item = getItem(position);
        if (item instanceof DisplayZalbeTroExerciseGroupItem) {
            return 0;
        }
        if (item instanceof DisplayZalbeTroExerciseItem) {
            return 1;
        }
        if (item instanceof DisplayZalbeTroExerciseLogItem) {
            return 2;
        }
        if (item instanceof DisplayZalbeTroSpaceDivider) {
            return 3;
        }
        if (item instanceof DisplayZalbeTroLineDivider) {
            return 4;
        }
        // Any new ZalbeTroItem subclass must get a type here and a holder in
        // onCreateViewHolder.
        throw new NoWhenBranchMatchedException();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        l_2.f("holder", holder);
        // Every holder created below extends ZalbeTroViewHolder, so this cast holds for
        // holders from this adapter.
        ZalbeTroViewHolder zalbeTroViewHolder = (ZalbeTroViewHolder) holder;
        ZalbeTroItem item = getItem(position);
        l_2.e("getItem(...)", item);
        zalbeTroViewHolder.bind(item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        l_2.f("parent", viewGroup);
        // Layouts are inflated with attachToRoot false because RecyclerView attaches holder views
        // itself; passing the parent still lets the layout's parameters resolve.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_workout_logbook_exercise_group, viewGroup, false);
            l_2.e("inflate(...)", inflate);
            return new WorkoutGroupViewHolder(inflate);
        } else if (viewType == 1) {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_workout_logbook_exercise, viewGroup, false);
            l_2.e("inflate(...)", inflate2);
            return new ExerciseViewHolder(inflate2);
        } else if (viewType != 2) {
            if (viewType == 3) {
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_space_divider, viewGroup, false);
                l_2.e("inflate(...)", inflate3);
                return new SpaceDividerViewHolder(inflate3);
            } else if (viewType == 4) {
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_line_divider, viewGroup, false);
                l_2.e("inflate(...)", inflate4);
                return new LineDividerViewHolder(inflate4);
            } else {
                // Any number outside 0 to 4 ends here with an IllegalStateException.
                throw new IllegalStateException(MessageFormatter.format(viewType, "Attempting to create ViewHolder for unknown view type: "));
            }
        } else {
            Context context = viewGroup.getContext();
            l_2.e("getContext(...)", context);
            // Log rows are built in code: -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
            // height, so each log fills the list's width and grows to fit its content.
            ExerciseLogView exerciseLogView = new ExerciseLogView(context, null, 0);
            exerciseLogView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            // inflateViews(true, false) is called once here, when the holder is created, not on
            // each bind.
            exerciseLogView.inflateViews(true, false);
            return new ExerciseLogViewHolder(exerciseLogView);
        }
    }
}
