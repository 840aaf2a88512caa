/*
 * Runs one of six bodies chosen by type against a single target. The bodies run a callback, format
 * a file deletion failure, read the device manufacturer, call a Function1 with null, return a
 * String as is, or open a program's progress screen.
 */
package app.presentation.misc;

import android.os.Build;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import t00.a0_2;

/** Several merged no-argument lambdas; {@code type} selects the body to run. */
public final class MultiActionLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public MultiActionLambda(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    return a0_2.a;
                }
            case 1:
                // Produces, for example, Unable to delete file: /data/x.tmp from the file's path.
                return String.format(Locale.US, "Unable to delete file: %s",
                        Arrays.copyOf(new Object[]{((File) target).getPath()}, 1));
            case 2:
                {
                    ((jz.k_2) target).c.getClass();
                    // The value comes from the static device build info, not from the collector.
                    String s = Build.MANUFACTURER;
                    h10.l_2.e("MANUFACTURER", s);
                    return s;
                }
            case 3:
                {
                    ((kotlin.jvm.functions.Function1) target).invoke(null);
                    return a0_2.a;
                }
            case 4:
                // Throws ClassCastException unless the target is a String or null.
                return (String) target;
            default:
                ProgramDetailsActivity.navigateToProgress((ProgramDetailsActivity) target);
                return a0_2.a;
        }
    }
}
