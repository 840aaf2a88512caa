/*
 * A click handler for three targets, chosen by type. Type 0 publishes the current cast-session
 * volume to the coached-workout view model, and 1 passes a cast-button tap from VideoPlayerView to
 * its PlayerCallbacks listener. Any other value toggles an ExpandableView.
 */
package app.ui.callbacks;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;


import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.CastSession;

import com.google.android.gms.common.internal.Preconditions;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;

import components.CastSessionManagerImpl;

import app.events2.Event;

import app.audio.player.PlayerCallbacks;

import widgets.ExpandableView;

public final class ViewClickListener implements View.OnClickListener {

    public final int type;
    public final KeyEvent.Callback target;

    public ViewClickListener(KeyEvent.Callback force, int i) {
        this.type = i;
        this.target = force;
    }

    @Override
    public final void onClick(View v) {
        KeyEvent.Callback _this = this.target;
        switch (type) {
            case 0:
                int i = CoachedWorkoutActivity.DEFAULT_INDEX;
                CoachedWorkoutActivity coachedWorkoutActivity = (CoachedWorkoutActivity) _this;
                CoachedWorkoutViewModel viewModel = coachedWorkoutActivity.getViewModel();
                MutableLiveData<Event<Float>> mutableCastVolume = viewModel.castVolume;
                // Volume of the connected cast device, 0 when there is no connected session.
                SessionManager castSessions = ((CastSessionManagerImpl) viewModel.sessionManager).sessionManager;
                CastSession session;
                float volume;
                // Both a missing SessionManager and the lack of a current session give a volume of
                // 0.
                if (castSessions != null && (session = castSessions.getCurrentCastSession()) != null) {
                    // Throws IllegalStateException when called off the main thread.
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    CastSession connection = session;
                    double value;
                    // A session that exists but is not connected also reports 0, without calling
                    // getVolume.
                    if (connection != null && connection.isConnected()) {
                        Preconditions.checkState(connection.isConnected(), "Not connected to device");
                        value = connection.getVolume();
                    } else {
                        value = 0.0;
                    }
                    // The cast volume is a double from 0 to 1, so 0.35 becomes 0.35f. Unlike type
                    // 0 of MultiScreenClickListener, it is not an integer index.
                    volume = (float) value;
                } else {
                    volume = 0.0f;
                }
                Float valueOf = Float.valueOf(volume);
                mutableCastVolume.setValue(new Event(valueOf));
                break;
            case 1:
                int i2 = VideoPlayerView.DEFAULT_STATE;
                VideoPlayerView videoPlayerView = (VideoPlayerView) _this;
                PlayerCallbacks eventListener = videoPlayerView.eventListener;
                // With no listener attached, the tap is ignored.
                if (eventListener != null) {
                    eventListener.onCastClicked();
                    break;
                }
                break;
            default:
                ExpandableView expandableView = (ExpandableView) _this;
                // The new state is the opposite of whether playerContainer is visible now;
                // INVISIBLE and GONE both count as collapsed, so a tap then expands.
                boolean z = !(expandableView.playerContainer.getVisibility() == View.VISIBLE);
                expandableView.setExpanded(z);
                // The listener gets the same value passed to setExpanded, after the view has
                // already changed.
                expandableView.onExpandStatusChangeListener.invoke(Boolean.valueOf(z));
                break;
        }
    }
}
