package app.network2;

import android.content.Intent;
import android.os.Build;


import com.alrelia.app.features.home.presentation.HomeActivity;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;

import java.util.Arrays;
import java.util.Locale;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Each type expects a different target class; a mismatch throws ClassCastException on invoke.
 */
public final class ProgramSupplier extends Lambda implements Function0 {

    public final int type;
    public final Object target;

    public ProgramSupplier(int type, Object obj) {
        super(0);
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Locale.US keeps the log text independent of the device locale.
                return String.format(Locale.US, "Error while trying to deserialize the NetworkInfo: %s", Arrays.copyOf(new Object[]{(String) this.target}, 1));
            case 1:
                // An SDK's own device-info lookup of the OS release (merged here by R8): the SDK keeps
                // that provider private and runs it itself; the app never builds case 1.
                throw new UnsupportedOperationException("case 1 is an SDK's own");
            case 2:
                // Compose foundation's own text-field state factory (merged here by R8): Compose keeps
                // that state private and builds it itself; the app never builds case 2.
                throw new UnsupportedOperationException("case 2 is Compose's own");
            case 3:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                int code = ProgramDetailsActivity.DEFAULT_CODE;
                ProgramDetailsActivity programDetailsActivity = (ProgramDetailsActivity) this.target;
                if (((Boolean) programDetailsActivity.fromRecommendedPrograms.getValue()).booleanValue()) {
                    Intent intent = new Intent(programDetailsActivity, HomeActivity.class);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so Home
                    // replaces the whole back stack.
                    intent.setFlags(268468224);
                    programDetailsActivity.startActivity(intent);
                } else {
                    ProgramDetailsActivity.navigateToProgress(programDetailsActivity);
                }
                return Unit.INSTANCE;
        }
    }

}
