package j2;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.alrelia.app.features.applanding.presentation.AppLandingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The landing's Play Store result callback (the app's lambda that R8 merged into this class, kind
 * 2): back from the store page, the update and token check runs again for the deep link.
 */
public final class m0_2 extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    public final AppLandingViewModel viewModel;
    public final int kind;
    public final Uri uri;

    public m0_2(AppLandingViewModel viewModel, int kind, Uri uri) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Unit invoke(ActivityResult result) {
        this.viewModel.checkForAvailableTokenAndAppVersion(this.uri);
        return Unit.INSTANCE;
    }
}
