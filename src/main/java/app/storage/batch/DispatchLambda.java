/*
 * Zero-argument lambda whose behaviour is picked by an integer type. It acts on a target object,
 * which must be of the class that the chosen case casts it to.
 */
package app.storage.batch;

import android.os.Build;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;

import functions.Function0;

import runtime.KotlinLambda;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import androidx.paging.PagingSource;

import base.Unit;

public final class DispatchLambda extends KotlinLambda implements Function0 {

    public final int type;
    public final Object target;

    public DispatchLambda(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // 0 builds a delete-failure message for a File. 1 returns the device model. 2 runs a
        // Function0. 3 invalidates a PagingSource and yields true. Any other value starts progress
        // navigation on a ProgramDetailsActivity.
        switch (this.type) {
            case 0:
                return String.format(Locale.US, "Unable to delete file: %s", Arrays.copyOf(new Object[]{((File) this.target).getPath()}, 1));
            case 1:
                return Build.MODEL;
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                ((PagingSource) this.target).invalidate();
                return true;
            default:
                ProgramDetailsActivity.navigateToProgress((ProgramDetailsActivity) this.target);
                return Unit.INSTANCE;
        }
    }
}
