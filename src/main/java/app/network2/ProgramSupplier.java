package app.network2;

import android.content.Intent;
import android.os.Build;

import app.gestures.v_2;

import com.alrelia.app.features.home.presentation.HomeActivity;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;

import java.util.Arrays;
import java.util.Locale;

import app.ui.bindings.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.field.z2_2;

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
                k_2 infoProvider = (k_2) this.target;
                infoProvider.c.getClass();
                String RELEASE = Build.VERSION.RELEASE;
                Intrinsics.e("RELEASE", RELEASE);
                return RELEASE;
            case 2:
                return new z2_2((v_2) this.target);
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
