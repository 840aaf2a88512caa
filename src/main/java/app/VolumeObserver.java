/*
 * On each content change, reports to the callback whether the music stream's current index equals
 * the audio component's getVolume value.
 */
package app;

import android.database.ContentObserver;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

public final class VolumeObserver extends ContentObserver {
    public final AudioComponentImpl audioComponent;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> callback;

    public VolumeObserver(final Function1 callback, final AudioComponentImpl audioComponent, final Handler handler) {
        super(handler);
        this.callback = callback;
        this.audioComponent = audioComponent;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        // Returning false means changes made through this observer itself are not delivered to
        // onChange.
        return false;
    }

    @Override
    public final void onChange(final boolean selfChange) {
        final boolean eq = this.audioComponent.audioManager.getStreamVolume(3) == this.audioComponent.getVolume();
        this.callback.invoke(eq);
    }
}
