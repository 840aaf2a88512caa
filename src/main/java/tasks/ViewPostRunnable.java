package tasks;

import androidx.core.widget.NestedScrollView;

import com.appboy.ui.AppboyFeedFragment;

import logging.ExploreViewModel;
import pending.PendingTask;
import runtime.Intrinsics;

/**
 * Dispatches on type, and target must have the type its case casts to. A mismatch throws
 * ClassCastException only when run.
 */
public final class ViewPostRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ViewPostRunnable(int type, Object func) {
        this.type = type;
        this.target = func;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CompanionDeviceMenuListener listener = (CompanionDeviceMenuListener) this.target;
                Intrinsics.checkNotNullParameter("this$0", listener);
                // compareAndSet lets only one emission run at a time; if one is in progress, this
                // run does nothing. On failure the flag is reset below so a later run can emit.
                if (listener.emitting.compareAndSet(false, true)) {
                    try {
                        listener.buffer.flush(listener.periodStart, listener.periodEnd);
                        listener.emit(listener.counter.get());
                        return;
                    } catch (Throwable throwable) {
                        Object[] objArr = {throwable};
                        listener.emitting.set(false);
                        String TAG = listener.tag;
                        Intrinsics.checkNotNullExpressionValue("TAG", TAG);
                        ExploreViewModel.logError(TAG, "Received error during emission process: %s", objArr);
                        return;
                    }
                }
                return;
            case 1:
                AppboyFeedFragment.runPostedAction((AppboyFeedFragment) this.target);
                return;
            case 2:
                NestedScrollView scrollView = (NestedScrollView) this.target;
                Intrinsics.checkNotNullParameter("$exerciseLogScrollView", scrollView);
                // The deltas reduce to -scrollX and -scrollY, so this scrolls back to the origin.
                scrollView.smoothScrollBy((0 + 0) - scrollView.getScrollX(), (0 + 0) - scrollView.getScrollY(), false);
                return;
            // Every unlisted type treats target as a PendingTask.
            default:
                PendingTask.execute((PendingTask) this.target);
                return;
        }
    }
}
