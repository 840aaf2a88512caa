/*
 * Unrelated static helpers: building billing result and status messages, currency formatting, a
 * check that four packed corner values share one radius, mapping Android key events to this code's
 * event types and key codes, and list and map utilities. Both message builders follow one pattern:
 * call c() on the builder before each static setter on its c field, then call a() to get the built
 * message.
 */
package app.input;

import app.input.h_2;

import android.icu.text.NumberFormat;
import android.icu.util.Currency;
import android.view.KeyEvent;

import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.i3_2;
import com.google.android.gms.internal.play_billing.l0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import re.v_2;

import u00.t_2;
import u00.w_2;

import w0.a_2;
import w0.n1_2;

public final class Localizer {
    /**
     * The response code and debug message come from fields a and b of billingResult. reason goes
     * into the same nested result, which is set on the event before type.
     */
    public static c3_2 buildResultEvent(int reason, int type, com.android.billingclient.api.BillingResult billingResult) {
        l0_2 event = c3_2.m();
        l0_2 result = i3_2.l();
        int responseCode = billingResult.a;
        result.c();
        i3_2.n((i3_2) result.c, responseCode);
        String debugMessage = billingResult.b;
        result.c();
        i3_2.o((i3_2) result.c, debugMessage);
        result.c();
        i3_2.p((i3_2) result.c, reason);
        event.c();
        c3_2.p((c3_2) event.c, (i3_2) result.a());
        event.c();
        c3_2.l((c3_2) event.c, type);
        return (c3_2) event.a();
    }

    public static f3_2 buildStatusEvent(int status) {
        l0_2 builder = f3_2.l();
        builder.c();
        f3_2.o((f3_2) builder.c, status);
        return (f3_2) builder.a();
    }

    /**
     * amount is in hundredths of the currency unit, so 1999 formats as 19.99 in the currency whose
     * code is product.c.b, laid out for the default locale.
     */
    public static final String formatPrice(v_2 product, double amount) {
        NumberFormat instance = NumberFormat.getCurrencyInstance();
        instance.setMaximumFractionDigits(2);
        instance.setCurrency(Currency.getInstance(product.c.b));
        String format = instance.format(amount / 100.0d);
        return format;
    }

    public static final boolean hasEqualCornerRadii(p1.e_2 rect) {
        long first = rect.e;
        // All eight floats from the four corner values must equal the first corner's b value. The
        // comparison uses ==, so any NaN makes the result false.
        if (p1.a_2.b(first) == p1.a_2.c(first)) {
            float radius = p1.a_2.b(first);
            long second = rect.f;
            if (radius == p1.a_2.b(second) && p1.a_2.b(first) == p1.a_2.c(second)) {
                float secondRadius = p1.a_2.b(first);
                long third = rect.g_4;
                if (secondRadius == p1.a_2.b(third) && p1.a_2.b(first) == p1.a_2.c(third)) {
                    float thirdRadius = p1.a_2.b(first);
                    long fourth = rect.h;
                    if (thirdRadius == p1.a_2.b(fourth) && p1.a_2.b(first) == p1.a_2.c(fourth)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final int keyEventType(KeyEvent keyEvent) {
        int up;
        int type;
        int action = keyEvent.getAction();
        // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and every other action maps to 0.
        if (action != 0) {
            up = 1;
            if (action != 1) {
                type = 0;
            } else {
                type = up;
            }
        } else {
            type = 2;
        }
        return type;
    }

    public static final long keyCodeOf(KeyEvent keyEvent) {
        // Uses the same h_2.a mapping as KeyCode's constants, so the result can be compared with
        // them directly.
        return h_2.a(keyEvent.getKeyCode());
    }

    public static final n1_2 fromFloat(float value) {
        int ignored = a_2.b;
        return new n1_2(value);
    }

    public static void removeMatching(List list, jv.i_2 predicate, int to, int from) {
        // Walks from the end so that removals never shift indexes still to visit. For [a,b,c,d,e]
        // with to 1, from 3 and a predicate matching only e, the first loop drops e and the second
        // drops c then b, leaving [a,d]. The element at from is never tested or removed.
        for (int index = list.size() - 1; index > from; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = from - 1; index >= to; index--) {
            list.remove(index);
        }
    }

    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            // An empty list throws here; for other iterables, the first next() throws
            // NoSuchElementException when there is nothing to read.
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator it = iterable.iterator();
        Object next;
        do {
            next = it.next();
        } while (it.hasNext());
        return next;
    }

    public static final List toImmutableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                // Copying first means later changes to the input list do not show through the
                // returned view.
                return Collections.unmodifiableList(new ArrayList(list));
            }
            return Collections.singletonList(t_2.C(list));
        }
        return u00.v_2.b;
    }

    public static final Map toImmutableMap(Map map) {
        Map singletonMap;
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // The LinkedHashMap copy keeps the input's iteration order and detaches the result
                // from later changes.
                singletonMap = Collections.unmodifiableMap(new LinkedHashMap(map));
            } else {
                Map.Entry entry = (Map.Entry) t_2.B((Iterable) map.entrySet());
                singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            singletonMap = w_2.b;
        }
        return singletonMap;
    }
}
