/*
 * When run, looks up the worker for one work spec id in the processor and, if that worker has a
 * valid generation id, records the id in the service's state. The processor lookup and the service
 * update each use their own lock, taken one after the other and never held together.
 */
package app.notification;

import androidx.work.impl.foreground.a_2;

import com.google.android.gms.internal.play_billing.o_2;

import work.WorkProcessor;
import work.WorkRunner;

import workmodel.WorkGenerationId;

public final class ForegroundUpdateTask implements Runnable {

    public final a_2 service;
    public final String workSpecId;

    public ForegroundUpdateTask(a_2 service, String workSpecId) {
        this.service = service;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkProcessor processor = service.b.f;
        String id = workSpecId;
        WorkGenerationId generationId;
        // look up the running worker, foreground ones first
        synchronized (processor.lock) {
            WorkRunner runner = (WorkRunner) processor.foregroundWorkers.get(id);
            if (runner == null) {
                runner = (WorkRunner) processor.enqueuedWorkers.get(id);
            }
            // The generation id is copied out while the processor lock is held, so both maps are
            // read consistently; it is used only after that lock is released.
            generationId = runner != null ? runner.workSpec : null;
        }
        // With no running worker, or an invalid id, nothing is recorded.
        if (generationId == null || !generationId.isValid()) return;

        synchronized (service.d) {
            service.g.put(
                    o_2.f(generationId),
                    generationId);
            service.h.add(generationId);
            service.i.d(service.h);
        }
    }
}
