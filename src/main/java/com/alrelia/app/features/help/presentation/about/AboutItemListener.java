/*
 * Forwards a picked about item to the activity's view model: the title must be non-null, the view
 * model's scope and an ItemSelectedContinuation holding id, title and view model go to
 * BuildersKt.m, and the id is then posted on _navigation wrapped in an Event.
 */
package com.alrelia.app.features.help.presentation.about;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import coroutines.BuildersKt;

import app.about.ItemSelectionListener;

import about.AboutViewModel;
import about.ItemSelectedContinuation;

import app.events2.Event;

public final class AboutItemListener implements ItemSelectionListener {
    public final AboutActivity activity;

    public AboutItemListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(long id, String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        int i = AboutActivity.$stable;
        AboutViewModel viewModel = this.activity.getViewModel();
        BuildersKt.m(ViewModelKt.getViewModelScope(viewModel), null, null, new ItemSelectedContinuation(id, str, viewModel, null), 3);
        viewModel._navigation.setValue(new Event<>(Long.valueOf(id)));
    }
}
