package events;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.contract.ActivityResultContract;

import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The explore list's observer of its view model's item-open events (kind 3): the event pairs the
 * details screen's contract with its parameters, and the details screen is started with them.
 */
public final class ListStateEventHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ListStateEventHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object value) {
        Pair pair = (Pair) value;
        ExploreItemFragment fragment = (ExploreItemFragment) this.target;
        ActivityResultContract contract = (ActivityResultContract) pair.getFirst();
        Intent intent = contract.createIntent(fragment.requireContext(), (Parcelable) pair.getSecond());
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
