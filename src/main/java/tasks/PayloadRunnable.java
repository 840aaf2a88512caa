/*
 * Runs one of two deferred jobs chosen by type. Type 0 appends an EventPayload to a
 * CompanionDeviceMenuListener's buffer. It then starts an emission once the buffer reaches the
 * batch size for the listener's batch mode. Any other type shows an in-app message in the given
 * ViewGroup, using the message, view and position held by the attacher's owning
 * InAppMessageWrapper.
 */
package tasks;

import android.view.ViewGroup;

import inappmessage.InAppMessageWrapper;
import logging.ExploreViewModel;
import payload.EventPayload;
import runtime.Intrinsics;

public final class PayloadRunnable implements Runnable {
    public final Object payload;
    public final Object target;
    public final int type;

    public PayloadRunnable(Object func, int type, Object payload) {
        this.type = type;
        this.target = func;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int batchSize;
        switch (this.type) {
            case 0:
                CompanionDeviceMenuListener listener = (CompanionDeviceMenuListener) this.target;
                Intrinsics.checkNotNullParameter("this$0", listener);
                Object payload = this.payload;
                Intrinsics.checkNotNullParameter("$payload", payload);
                listener.buffer.add((EventPayload) payload);
                long size = listener.buffer.size();
                // Batch modes 1, 2 and 3 need 1, 10 and 25 buffered payloads; any other mode
                // throws null, which surfaces as a NullPointerException.
                int batchMode = listener.batchMode;
                if (batchMode != 1) {
                    if (batchMode != 2) {
                        if (batchMode == 3) {
                            batchSize = 25;
                        } else {
                            throw null;
                        }
                    } else {
                        batchSize = 10;
                    }
                } else {
                    batchSize = 1;
                }
                // compareAndSet lets only one caller start emitting while the flag is false. In
                // mode 2 the tenth payload triggers the flush, and later payloads just buffer
                // while the flag stays true.
                if (size >= batchSize && listener.emitting.compareAndSet(false, true)) {
                    try {
                        listener.buffer.flush(listener.periodStart, listener.periodEnd);
                        listener.emit(listener.counter.get());
                        return;
                    } catch (Throwable throwable) {
                        Object[] objArr = {throwable};
                        // On a flush or emit failure the flag is cleared so a later payload can
                        // try again, and the error is logged under the listener's tag.
                        listener.emitting.set(false);
                        String TAG = listener.tag;
                        Intrinsics.checkNotNullExpressionValue("TAG", TAG);
                        ExploreViewModel.logError(TAG, "Received error during emission process: %s", objArr);
                        return;
                    }
                }
                return;
            default:
                InAppMessageWrapper.Attacher attacher = (InAppMessageWrapper.Attacher) this.target;
                ViewGroup viewGroup = (ViewGroup) this.payload;
                InAppMessageWrapper wrapper = attacher.owner;
                wrapper.showInAppMessage(viewGroup, wrapper.inAppMessage, wrapper.view, wrapper.position);
                return;
        }
    }
}
