/*
 * A no-argument callback whose work is picked by kind. Most kinds build a log message from owner,
 * kinds 4, 5 and 7 act on owner and return Unit.INSTANCE, and kinds 2 and 8 return an object made
 * from owner. owner is cast to a different type in each branch, so kind and owner must be paired
 * when it is built, or invoke throws ClassCastException. Any kind outside 0 to 10 takes the
 * default Uri message.
 */
package app.braze.contentcards;

import androidx.compose.runtime.State;
import android.net.Uri;

import app.events2.Event;

import com.appboy.enums.NotificationSubscriptionType;
import com.appboy.models.cards.Card;

import app.explore.search.FilterAdapter;
import app.explore.search.PrimaryFiltersAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

import kotlininternal.Intrinsics;
import kotlininternal.KotlinLambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import library.LibraryFilter;


import app.wear.workoutcomplete.WorkoutCompleteViewModel;

public final class CardCountLogger extends KotlinLambda implements Function0 {
    /**
     * Values 0 to 10 each have their own case; any other value falls to the default branch, which
     * treats owner as a Uri.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, for example a Card for 0, a File for 1 and a Uri for the
     * default.
     */
    public final Object owner;

    public CardCountLogger(int kind, Object owner) {
        // Passes 0 to KotlinLambda, matching invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The card's id is passed to Intrinsics.stringPlus after the prefix, so a card
                // with id abc gives "Already counted impression for card abc".
                return Intrinsics.stringPlus("Already counted impression for card ", ((Card) this.owner).getId());
            case 1:
                // Formats with Locale.US, and %s takes the file's path from the one-element
                // argument array.
                return String.format(Locale.US, "Unable to write data to file: %s", Arrays.copyOf(new Object[]{((File) this.owner).getPath()}, 1));
            case 2:
                // Reads the State's current value on each call, so if the Function0 is replaced,
                // the next invoke uses the new one; its result is cast to LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) ((State) this.owner).getValue()).invoke();
            case 3:
                return Intrinsics.stringPlus("Failed to set push notification subscription to: ", (NotificationSubscriptionType) this.owner);
            case 4:
                FilterAdapter filterAdapter = ((PrimaryFiltersAdapter) this.owner).selectionState;
                // The listener hears that each selected filter is now off before the collection is
                // emptied, so it must not change selectedFilters while this loop walks it.
                for (LibraryFilter libraryFilter : filterAdapter.selectedFilters) {
                    filterAdapter.listener.onFilterToggled(libraryFilter, false);
                }
                // Clearing comes after the loop so the collection stays unchanged while it is
                // iterated; notifyDataSetChanged then rebinds every row so none shows as selected.
                filterAdapter.selectedFilters.clear();
                filterAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            case 5:
                WorkoutCompleteViewModel workoutCompleteViewModel = (WorkoutCompleteViewModel) this.owner;
                // An interrupted completion is retried: the event is posted, the flag is reset and
                // completeWorkout(true) runs; otherwise loadStatusEvent is posted and the status
                // is reloaded with true.
                if (workoutCompleteViewModel.completeInterrupted) {
                    workoutCompleteViewModel.completeWorkoutEvent.setValue(new Event<>(Unit.INSTANCE));
                    // The flag is reset before completeWorkout(true), so a later invoke takes the
                    // load-status branch unless the flag is set again.
                    workoutCompleteViewModel.completeInterrupted = false;
                    workoutCompleteViewModel.completeWorkout(true);
                } else {
                    workoutCompleteViewModel.loadStatusEvent.setValue(new Event<>(Unit.INSTANCE));
                    workoutCompleteViewModel.loadCompleteWorkoutStatus(true);
                }
                return Unit.INSTANCE;
            case 6:
                // Reads the ObjectRef's element when invoke runs, not when the logger was built,
                // so later reassignments show in the message.
                return Intrinsics.stringPlus("Failed to map the query parameters of Uri: ", ((ObjectRef) this.owner).element);
            case 7:
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            case 8:
                // The Kotlin standard library's own array iterator lambda (merged here by R8).
                return ArrayIteratorKt.iterator((Object[]) this.owner);
            case 9:
                // AndroidX DataStore's own producer call (merged here by R8): DataStore keeps that
                // producer private and runs it itself; the app never builds case 9.
                throw new UnsupportedOperationException("case 9 is DataStore's own");
            case 10:
                return Intrinsics.stringPlus("SDK is in offline mode, not downloading remote bitmap with uri: ", (String) this.owner);
            default:
                // The Uri's string form goes on its own line inside single quotes.
                return "Failed to parse uri as a Braze Action.\n'" + ((Uri) this.owner) + "'";
        }
    }
}
