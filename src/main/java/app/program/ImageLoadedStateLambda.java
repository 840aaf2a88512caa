/*
 * Callback for image painter state changes: it writes true into the shared MutableState for every
 * state other than Success and false on Success, so the flag stays true while loading or after a
 * failure.
 */
package app.program;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import h10.m_2;

import kotlin.Unit;


public final class ImageLoadedStateLambda extends m_2 implements Function1 {
    public final MutableState<Boolean> isImageLoaded;

    public ImageLoadedStateLambda(MutableState<Boolean> isImageLoaded) {
        super(1);
        this.isImageLoaded = isImageLoaded;
    }

    @Override
    public final Object invoke(Object obj) {
        coil.compose.AsyncImagePainter.State it = (coil.compose.AsyncImagePainter.State) obj;
        h10.l_2.f("it", it);
        isImageLoaded.setValue(Boolean.valueOf(!(it instanceof coil.compose.AsyncImagePainter.State.Success)));
        return Unit.INSTANCE;
    }
}
