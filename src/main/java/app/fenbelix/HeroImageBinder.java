package app.fenbelix;

import android.widget.ImageView;

import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the hero image in landscape: each emitted image list loads its best-fitting wide
 * image into the hero view (HeroImageBinderKt.heroImageObserver does the loading).
 */
public final class HeroImageBinder extends Lambda implements Function1 {
    public final Function1<ImageRefList, Unit> observer;

    public HeroImageBinder(FenbeLixWorkoutActivity activity, ImageView imageHero) {
        super(1);
        this.observer = HeroImageBinderKt.heroImageObserver(activity, imageHero);
    }

    @Override
    public final Object invoke(Object value) {
        observer.invoke((ImageRefList) value);
        return Unit.INSTANCE;
    }
}
