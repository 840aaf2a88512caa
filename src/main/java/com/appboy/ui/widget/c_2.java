package com.appboy.ui.widget;

import android.view.View;

import app.jalsalor.DisplayJalsaLorLogItem;

import com.alrelia.app.features.workouts.presentation.jalsalor.JalsaLorAdapter;

/**
 * Click listeners R8 merged under one class, chosen by kind: 1 is a log row of the exercise
 * logbook, which hands the id of the log it shows to the adapter's log click listener (none set:
 * the click does nothing).
 */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public c_2(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                JalsaLorAdapter adapter = (JalsaLorAdapter) this.target;
                JalsaLorAdapter.LogbookItemClickListener listener = adapter.onLogClickListener;
                if (listener != null) {
                    listener.onLogSelected(((DisplayJalsaLorLogItem) this.item).log.getId());
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown click listener kind " + this.kind);
        }
    }
}
