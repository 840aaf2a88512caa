/*
 * Turns a request to complete a set of activities into a cold Flow. completeActivities packs the
 * id, the activity list, the date and this instance into a ToggleCompletionStatusSuspend, wraps it
 * as a SafeFlow, and moves its upstream work onto the IO dispatcher. Passing this instance gives
 * the block access to the planner data source, the device client and the completion interactor.
 * The nested CompleteActivityOutput defines three value types: a success with a reload flag, an
 * error carrying the original activities, and a pending state carrying updated ones.
 */
package planner.interactors;

import datasource.LibraryRemoteDataSource;

import app.models.Activity2;
import app.remote.RemoteClient;

import activities.CompleteActivitySessionInteractor;

import h10.Intrinsics;

import java.util.List;

import org.threeten.bp.LocalDate;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
import x10.SafeFlow;

import y10.ChannelFlowOperatorImpl;
import y10.FusibleFlow;

/**
 * The fields are public and final; completeActivities hands this instance to
 * ToggleCompletionStatusSuspend, so that type can read them.
 */
public final class ActivitySessionCompleter {
    public final LibraryRemoteDataSource plannerRepository;
    public final RemoteClient deviceRepository;
    public final CompleteActivitySessionInteractor completeActivitySessionInteractor;

    public ActivitySessionCompleter(LibraryRemoteDataSource plannerDataSource, RemoteClient remoteClient, CompleteActivitySessionInteractor activitySessionInteractor) {
        Intrinsics.f("plannerRepository", plannerDataSource);
        Intrinsics.f("deviceRepository", remoteClient);
        Intrinsics.f("completeActivitySessionInteractor", activitySessionInteractor);
        this.plannerRepository = plannerDataSource;
        this.deviceRepository = remoteClient;
        this.completeActivitySessionInteractor = activitySessionInteractor;
    }

    /**
     * Arguments are passed to ToggleCompletionStatusSuspend in the order list, id, this, date;
     * keep that order in step if either signature changes.
     */
    public final Flow completeActivities(long j, List list, LocalDate date) {
        ToggleCompletionStatusSuspend toggleCompletionStatusSuspend = new ToggleCompletionStatusSuspend(list, j, this, date);
        // SafeFlow is cold: calling this method only builds the flow, and the toggle block runs
        // again for each collector.
        Flow blockFlow = new SafeFlow<>(PlannerInteractorCallsKt.asFlowBlock(toggleCompletionStatusSuspend));
        // The IO dispatcher carries no Job and is not EmptyCoroutineContext, so the result comes
        // from the fusion return or the channel-operator return.
        CoroutineDispatcher context = Dispatchers.getIO();
        // Runs the flow on the dispatcher: a job in the context is rejected, fusible flows are fused
        if (context.get(Job.Key) == null) {
            if (!context.equals(EmptyCoroutineContext.INSTANCE)) {
                if (blockFlow instanceof FusibleFlow) {
                    // Fusing merges the new context into the existing channel-based flow instead
                    // of stacking another operator on top of it.
                    return FusibleFlow.a_2.a((FusibleFlow) blockFlow, context, 0, null, 6);
                }
                // ChannelFlowOperatorImpl collects the upstream in the given context and hands
                // values to the collector through a channel.
                return new ChannelFlowOperatorImpl<>(blockFlow, context, 0, null, 12);
            }
            return blockFlow;
        }
        throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + context).toString());
    }

    /**
     * Base of the three outcome values below; it declares no members, so callers tell them apart
     * with instanceof and read the subclass field.
     */
    public static abstract class CompleteActivityOutput {

        public static final class CompletedSuccessfullyOutput extends CompleteActivityOutput {
            public final boolean shouldReload;

            public CompletedSuccessfullyOutput(boolean z) {
                this.shouldReload = z;
            }

            /**
             * Defaults the flag to false, so new CompletedSuccessfullyOutput() equals new
             * CompletedSuccessfullyOutput(false).
             */
            public CompletedSuccessfullyOutput() {
                this(false);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CompletedSuccessfullyOutput)) {
                    return false;
                }
                // Equality rests only on the flag, so any two instances with the same flag are
                // interchangeable.
                return this.shouldReload == ((CompletedSuccessfullyOutput) obj).shouldReload;
            }

            @Override
            public final int hashCode() {
                // Maps true to 1 and false to 0; equal objects therefore share a hash, as equals
                // requires.
                boolean z = this.shouldReload;
                if (z) {
                    return 1;
                }
                return z ? 1 : 0;
            }

            @Override
            public final String toString() {
                return "CompletedSuccessfullyOutput(shouldReload=" + this.shouldReload + ")";
            }
        }

        public static final class CompletedWithErrorOutput extends CompleteActivityOutput {
            public final List<Activity2> originalActivities;

            /**
             * The list is stored as given; equals and hashCode both depend on its contents, so
             * changing it after the output is put in a hash set breaks lookups.
             */
            public CompletedWithErrorOutput(List<Activity2> list) {
                this.originalActivities = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CompletedWithErrorOutput)) {
                    return false;
                }
                return Intrinsics.areEqual(this.originalActivities, ((CompletedWithErrorOutput) obj).originalActivities);
            }

            @Override
            public final int hashCode() {
                return this.originalActivities.hashCode();
            }

            @Override
            public final String toString() {
                return "CompletedWithErrorOutput(originalActivities=" + this.originalActivities + ")";
            }
        }

        public static final class PendingOutput extends CompleteActivityOutput {
            public final List<Activity2> updatedActivities;

            /**
             * Stored as given, like the error list; equality and hashing follow the list's
             * contents.
             */
            public PendingOutput(List<Activity2> list) {
                this.updatedActivities = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PendingOutput)) {
                    return false;
                }
                return Intrinsics.areEqual(this.updatedActivities, ((PendingOutput) obj).updatedActivities);
            }

            @Override
            public final int hashCode() {
                return this.updatedActivities.hashCode();
            }

            @Override
            public final String toString() {
                return "PendingOutput(updatedActivities=" + this.updatedActivities + ")";
            }
        }
    }
}
