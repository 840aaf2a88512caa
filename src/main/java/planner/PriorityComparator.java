/*
 * Compares two cards by their priority extra, treating a missing one as "", and returns whatever
 * j1_2.i gives for the two strings. Both arguments must be Card instances.
 */
package planner;

import com.appboy.models.cards.Card;
import com.google.android.gms.internal.recaptcha.j1_2;

import java.util.Comparator;

/**
 * Orders cards by their "priority" extra, treating a missing value as empty.
 */
public final class PriorityComparator<T> implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        String firstValue = (String) ((Card) o1).getExtras().get("priority");
        String firstPriority = firstValue == null ? "" : firstValue;
        String secondPriority = (String) ((Card) o2).getExtras().get("priority");
        return j1_2.i(firstPriority, secondPriority != null ? secondPriority : "");
    }
}
