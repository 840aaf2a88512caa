/*
 * Paged RecyclerView adapter for a logbook list that mixes session headers, exercise log rows and
 * dividers. getItemViewType maps each item class to a number, and onCreateViewHolder builds the
 * matching holder for that number. onBindViewHolder then hands the item to that holder's bind.
 * JalsaLorDiffCallback lets paging updates match log rows by log id.
 */
package com.alrelia.app.features.workouts.presentation.jalsalor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;

import kotlin.NoWhenBranchMatchedException;

import app.jalsalor.DisplayJalsaLorLogItem;
import app.jalsalor.DisplayJalsaLorSeparatorItem;
import app.jalsalor.DisplayJalsaLorSessionItem;
import app.jalsalor.JalsaLorItem;

import app.workout3.ExerciseLogView;

import androidx.paging.PagingDataAdapter;

import units.UnitSystem;

public final class JalsaLorAdapter extends PagingDataAdapter<JalsaLorItem, RecyclerView.ViewHolder> {
    public LogbookItemClickListener onLogClickListener;
    /**
     * This unit is passed to every ExerciseLogView bind. Binding a log row while it is still null
     * fails.
     */
    public UnitSystem weightLogDisplayPreference;

    /**
     * Divider rows carry no data, so bind leaves the inflated layout as it is.
     */
    public final class DividerViewHolder extends JalsaLorViewHolder {
        public DividerViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bind(JalsaLorItem item) {
        }
    }

    public static final class JalsaLorDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object a, Object b) {
            JalsaLorItem oldItem = (JalsaLorItem) a;
            JalsaLorItem newItem = (JalsaLorItem) b;
            h10.l_2.f("oldItem", oldItem);
            h10.l_2.f("newItem", newItem);
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object a, Object b) {
            JalsaLorItem oldItem = (JalsaLorItem) a;
            JalsaLorItem newItem = (JalsaLorItem) b;
            h10.l_2.f("oldItem", oldItem);
            h10.l_2.f("newItem", newItem);
            return ((oldItem instanceof DisplayJalsaLorLogItem) && (newItem instanceof DisplayJalsaLorLogItem) && h10.l_2.a(((DisplayJalsaLorLogItem) oldItem).log.getId(), ((DisplayJalsaLorLogItem) newItem).log.getId())) || ((oldItem instanceof DisplayJalsaLorSessionItem) && (newItem instanceof DisplayJalsaLorSessionItem) && oldItem.equals(newItem)) || ((oldItem instanceof DisplayJalsaLorSeparatorItem) && (newItem instanceof DisplayJalsaLorSeparatorItem) && oldItem.equals(newItem));
        }
    }

    /**
     * Not static, because bind reads the adapter's weightLogDisplayPreference.
     */
    public final class ExerciseLogViewHolder extends JalsaLorViewHolder {
        public final ExerciseLogView logView;

        public ExerciseLogViewHolder(ExerciseLogView logView) {
            super(logView);
            this.logView = logView;
        }

        @Override
        public final void bind(JalsaLorItem item) {
            if (!(item instanceof DisplayJalsaLorLogItem)) {
                throw new IllegalStateException("Attempting to initialise ExerciseLogViewHolder without DisplayJalsaLorLogItem");
            }
            DisplayJalsaLorLogItem displayJalsaLorLogItem = (DisplayJalsaLorLogItem) item;
            JalsaLorAdapter jalsaLorAdapter = JalsaLorAdapter.this;
            UnitSystem unitSystem = jalsaLorAdapter.weightLogDisplayPreference;
            ExerciseLogView exerciseLogView = this.logView;
            if (unitSystem != null) {
                exerciseLogView.bind(displayJalsaLorLogItem.log, unitSystem);
                exerciseLogView.setOnClickListener(new com.appboy.ui.widget.c_2(jalsaLorAdapter, 1, item));
            } else {
                h10.l_2.l("weightLogDisplayPreference");
                throw null;
            }
        }
    }

    public interface LogbookItemClickListener {
        void onLogSelected(String str);
    }

    /**
     * The title and subtitle views are looked up once at creation, so bind only sets text.
     */
    public final class SessionViewHolder extends JalsaLorViewHolder {
        public final TextView subtitleView;
        public final TextView titleView;

        public SessionViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.text_title);
            this.subtitleView = (TextView) view.findViewById(R.id.text_subtitle);
        }

        @Override
        public final void bind(JalsaLorItem item) {
            if (item instanceof DisplayJalsaLorSessionItem) {
                DisplayJalsaLorSessionItem displayJalsaLorSessionItem = (DisplayJalsaLorSessionItem) item;
                this.titleView.setText(displayJalsaLorSessionItem.title);
                this.subtitleView.setText(displayJalsaLorSessionItem.subtitle);
            } else {
                throw new IllegalStateException("Attempting to initialise SessionViewHolder without DisplayJalsaLorSessionItem");
            }
        }
    }

    /**
     * Common base for all three holders. onBindViewHolder casts every holder to this type.
     */
    public abstract class JalsaLorViewHolder extends RecyclerView.ViewHolder {
        public JalsaLorViewHolder(View view) {
            super(view);
        }

        public abstract void bind(JalsaLorItem item);
    }

    /**
     * The diff callback is supplied by the caller. JalsaLorDiffCallback covers the three item
     * classes this adapter handles.
     */
    public JalsaLorAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final int getItemViewType(int position) {
        JalsaLorItem jalsaLorItem = (JalsaLorItem) getItem(position);
        if (jalsaLorItem instanceof DisplayJalsaLorSessionItem) {
            return 0;
        }
        if (jalsaLorItem instanceof DisplayJalsaLorLogItem) {
            return 1;
        }
        if (jalsaLorItem instanceof DisplayJalsaLorSeparatorItem) {
            return 2;
        }
        if (jalsaLorItem == null) {
            throw new IllegalStateException("Attempting to get view type for null item ");
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JalsaLorViewHolder jalsaLorViewHolder = (JalsaLorViewHolder) holder;
        h10.l_2.f("holder", jalsaLorViewHolder);
        Object item = getItem(position);
        // Null items are rejected here as well, so placeholder rows cannot be shown by this
        // adapter.
        if (item != null) {
            jalsaLorViewHolder.bind((JalsaLorItem) item);
        } else {
            throw new IllegalStateException("Attempting to bind null item");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        h10.l_2.f("parent", parent);
        if (viewType == 0) {
            return new SessionViewHolder(androidx.mediarouter.app.l_2.a(parent, R.layout.item_exercise_logbook_session, parent, false));
        }
        if (viewType == 1) {
            // Log rows are built in code rather than inflated. Their layout params give full width
            // (-1, MATCH_PARENT) and wrapped height (-2, WRAP_CONTENT).
            Context context = parent.getContext();
            h10.l_2.e("getContext(...)", context);
            ExerciseLogView exerciseLogView = new ExerciseLogView(context, null, 0);
            exerciseLogView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            exerciseLogView.inflateViews(true, true);
            return new ExerciseLogViewHolder(exerciseLogView);
        }
        if (viewType == 2) {
            return new DividerViewHolder(androidx.mediarouter.app.l_2.a(parent, R.layout.item_list_line_divider, parent, false));
        }
        // Any type number outside 0–2 is an error, since getItemViewType never returns one.
        throw new IllegalStateException(c9.b_2.a(viewType, "Attempting to create JalsaLorViewHolder for unknown view type "));
    }
}
