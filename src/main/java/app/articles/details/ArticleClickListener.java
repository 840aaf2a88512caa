/*
 * Handles a click with one of two actions chosen by the int f$1, where f$0 is the receiving object
 * and f$2 the argument. Selector 0 opens the URL string in f$2 through the view model of the
 * ArticleDetailsActivity in f$0. Any other selector makes the AudioTrackSelection in f$2 the
 * selected track of the AudioTrackAdapter in f$0. It rebuilds the adapter's list, redraws it, and
 * then reports the clicked track through onTrackClick.
 */
package app.articles.details;

import android.view.View;

import app.audiotrack.AudioTrackAdapter;
import app.audiotrack.AudioTrackSelection;
import app.audiotrack.AudioTrackType;
import app.media.OpenUrlViewModel;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import java.util.ArrayList;

import kotlincollections.CollectionsKt;
import kotlincollections.IterablesKt;

import kotlinjvm.Intrinsics;

public final class ArticleClickListener implements View.OnClickListener {
    public final Object f$0;
    public final int f$1;
    /**
     * Argument for the action: a URL String for selector 0, an AudioTrackSelection otherwise.
     */
    public final Object f$2;

    public ArticleClickListener(Object obj, int i, Object obj2) {
        this.f$1 = i;
        this.f$0 = obj;
        this.f$2 = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.f$2;
        Object obj2 = this.f$0;
        switch (this.f$1) {
            case 0:
                int stable = ArticleDetailsActivity.$stable;
                ArticleDetailsActivity articleDetailsActivity = (ArticleDetailsActivity) obj2;
                Intrinsics.checkNotNullParameter("this$0", articleDetailsActivity);
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("$url", str);
                ArticleDetailsViewModel viewModel = articleDetailsActivity.getViewModel();
                OpenUrlViewModel.DefaultImpls.openUrlFromString(viewModel, str);
                break;
            default:
                AudioTrackAdapter audioTrackAdapter = (AudioTrackAdapter) obj2;
                Intrinsics.checkNotNullParameter("this$0", audioTrackAdapter);
                AudioTrackSelection audioTrackSelection = (AudioTrackSelection) obj;
                Intrinsics.checkNotNullParameter("$audioTrack", audioTrackSelection);
                Iterable<AudioTrackSelection> iterable = (Iterable) audioTrackAdapter.tracks;
                // Presizes the new list to the source's size, or to 10 when the source is not a
                // Collection.
                ArrayList arrayList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
                for (AudioTrackSelection audioTrackSelection2 : iterable) {
                    // Selection is by trackId equality, so each entry with the clicked id becomes
                    // selected and all others are cleared. For example, tracks a, b and c with b
                    // clicked give false, true, false.
                    boolean selected = Intrinsics.areEqual(audioTrackSelection2.trackId, audioTrackSelection.trackId);
                    String str2 = audioTrackSelection2.trackId;
                    Intrinsics.checkNotNullParameter("id", str2);
                    AudioTrackType audioTrackType = audioTrackSelection2.trackType;
                    Intrinsics.checkNotNullParameter("audioTrackType", audioTrackType);
                    // Builds a new AudioTrackSelection rather than changing the old one. It keeps
                    // the id and type and sets only the selected flag.
                    arrayList.add(new AudioTrackSelection(str2, audioTrackType, selected));
                }
                // The rebuilt list replaces tracks before notifyDataSetChanged, so the redraw
                // binds the new selection state.
                audioTrackAdapter.tracks = CollectionsKt.toList(arrayList);
                audioTrackAdapter.notifyDataSetChanged();
                // The callback gets the clicked selection as it was captured, not the rebuilt
                // copy, so its selected flag is the one it had when the listener was created.
                audioTrackAdapter.onTrackClick.invoke(audioTrackSelection);
                break;
        }
    }
}
