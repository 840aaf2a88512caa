/*
 * Shows audio track choices in a RecyclerView, one text row per AudioTrackSelection. Each row's
 * label is set from its track type's string resource and shows a check-mark end icon only when
 * that track is selected. Each bind also gives the label an ArticleClickListener built from this
 * adapter, the integer 1 and the row's track.
 */
package app.audiotrack;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.articles.details.ArticleClickListener;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

import core.Unit;

import functions.Function1;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AudioTrackAdapter extends RecyclerView.Adapter {
    /**
     * Read by index on every bind, and its size is the item count; reassigning it does not redraw
     * rows until the RecyclerView is notified.
     */
    public List<AudioTrackSelection> tracks;
    /**
     * Callback supplied by the owner to receive a tapped track.
     */
    public final Function1<AudioTrackSelection, Unit> onTrackClick;

    public AudioTrackAdapter(ArrayList tracks, Function1<AudioTrackSelection, Unit> onTrackClick) {
        this.tracks = tracks;
        this.onTrackClick = onTrackClick;
    }

    @Override
    public final int getItemCount() {
        return tracks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AudioTrackViewHolder holder = (AudioTrackViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter("holder", holder);
        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so this lookup stays
        // in range while the list is unchanged.
        AudioTrackSelection audioTrack = tracks.get(position);
        Intrinsics.checkNotNullParameter("audioTrack", audioTrack);
        int labelResId = audioTrack.trackType.labelResId;
        MaterialTextView label = holder.label;
        label.setText(labelResId);
        // Passing 0 for the end drawable clears the check mark, which matters because a recycled
        // row may still show it from an earlier selected track.
        label.setCompoundDrawablesWithIntrinsicBounds(0, 0, audioTrack.selected ? R.drawable.ic_completed : 0, 0);
        label.setOnClickListener(new ArticleClickListener(this, 1, audioTrack));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_track_selection, parent, false);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
        return new AudioTrackViewHolder(view);
    }

    public final class AudioTrackViewHolder extends RecyclerView.ViewHolder {
        public final MaterialTextView label;

        public AudioTrackViewHolder(View view) {
            super(view);
            // The label is looked up once per holder, so later binds reuse it without searching
            // the view tree.
            View labelView = view.findViewById(R.id.text_label);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", labelView);
            label = (MaterialTextView) labelView;
        }
    }
}
