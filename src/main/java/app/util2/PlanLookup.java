/*
 * Bundles unrelated helpers that share no state. The static routines pull digit runs out of text,
 * look up a SubscriptionPlan by id, attach a remembered click handler to a Compose Modifier and do
 * tolerant %s formatting. As a TaskContinuation an instance only logs failed tasks. As a
 * ValueSupplier, its one field, kind, chooses which source get reads.
 */
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.util.Log;

import androidx.compose.foundation.b_2;

import app.IntParser;
import app.billing.SubscriptionPlan;
import app.measurement.internal.ValueSupplier;
import app.tasks.TaskContinuation;

import com.google.android.gms.internal.measurement.cc_2;
import com.google.android.gms.internal.measurement.fc_2;
import com.google.android.gms.internal.measurement.vb_2;
import com.google.android.gms.internal.measurement.zb_2;
import com.google.android.gms.tasks.Task;

import d0.m_2;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;

import o10.s_2;

import p10.f_2;
import p10.g_2;
import kotlin.text.Regex;


public final class PlanLookup implements TaskContinuation, ValueSupplier {

    public final int kind;

    public PlanLookup(int kind) {
        this.kind = kind;
    }

    /**
     * Returns each run of one or more digits in str, left to right, mapped through
     * IntParser.instance; for "a12b003" the runs are "12" and "003". Null input gives an empty
     * list.
     */
    public static final List extractNumbers(String str) {
        List list;
        if (str != null) {
            Pattern compile = Pattern.compile("\\d+");
            Intrinsics.e("compile(...)", compile);
            Regex regex = new Regex(compile);
            if (str.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
            }
            f_2 firstMatch = new f_2(regex, str, 0);
            g_2 nextMatch = g_2.j;
            list = s_2.z(s_2.w(new o10.h_2<>(firstMatch, nextMatch), IntParser.instance));
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Linear scan that returns the first plan whose id equals planId, or null when none matches or
     * the list is empty; with duplicate ids the earliest entry wins.
     */
    public static final SubscriptionPlan findPlanById(String str, List list) {
        Object obj;
        Intrinsics.f("<this>", list);
        Intrinsics.f("planId", str);
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // planId is on the left, so a plan with a null id simply fails to match.
            if (str.equals(((SubscriptionPlan) obj).id)) {
                break;
            }
        }
        return (SubscriptionPlan) obj;
    }

    /**
     * Compose helper that keeps one remembered m_2 per call site and passes it to b_2.b as the
     * MutableInteractionSource, together with onClick.
     */
    public static final Modifier clickableWithRipple(Modifier modifier, Function0 onClick, Composer composer) {
        Intrinsics.f("<this>", modifier);
        Intrinsics.f("onClick", onClick);
        // Each startReplaceableGroup must be paired with an endReplaceableGroup in this order; the
        // inner group wraps only the remember step.
        composer.startReplaceableGroup(-1076082675);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The slot holds the empty marker only on first composition, so the object is created once
        // and reused on every recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new m_2();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Modifier result = b_2.b(modifier, (androidx.compose.foundation.interaction.MutableInteractionSource) remembered, null, true, null, onClick, 24);
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Fills %s placeholders left to right: lenientFormat("x=%s", 1, 2) gives "x=1 [2]", and
     * lenientFormat("a=%s b=%s", 1) gives "a=1 b=%s". It overwrites objArr in place with the
     * string forms.
     */
    public static String lenientFormat(String str, Object... objArr) {
        Object formatted;
        int length = objArr.length;
        for (int index = 0; index < length; index++) {
            Object arg = objArr[index];
            // A null argument becomes "null". If toString throws, the argument becomes
            // "<ClassName@hexHash threw ExceptionClass>" after a WARNING log, so one bad argument
            // cannot stop the message from being built.
            if (arg == null) {
                formatted = "null";
            } else {
                try {
                    formatted = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String objectId = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(String.valueOf(objectId)), (Throwable) e);
                    String exceptionName = e.getClass().getName();
                    StringBuilder failure = new StringBuilder(String.valueOf(objectId).length() + 9 + exceptionName.length());
                    failure.append("<");
                    failure.append(objectId);
                    failure.append(" threw ");
                    failure.append(exceptionName);
                    failure.append(">");
                    formatted = failure.toString();
                }
            }
            objArr[index] = formatted;
        }
        // The capacity is only a hint: the template length plus 16 characters per argument.
        StringBuilder builder = new StringBuilder((objArr.length * 16) + str.length());
        int argIndex = 0;
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = objArr.length;
            if (argIndex >= argCount) {
                break;
            }
            int indexOf = str.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            // Copies the template text up to the placeholder, then the argument; templateStart
            // then skips the two characters of %s.
            builder.append((CharSequence) str, templateStart, indexOf);
            builder.append(objArr[argIndex]);
            argIndex++;
            templateStart = indexOf + 2;
        }
        builder.append((CharSequence) str, templateStart, str.length());
        // Arguments left over after the last placeholder are appended as " [a, b]", so none is
        // dropped.
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(objArr[argIndex]);
            for (int next = argIndex + 1; next < objArr.length; next++) {
                builder.append(", ");
                builder.append(objArr[next]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    @Override
    public Object onTaskComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5:
                return ((zb_2) vb_2.c.get()).y();
            default:
                return ((fc_2) cc_2.c.get()).C();
        }
    }
}
