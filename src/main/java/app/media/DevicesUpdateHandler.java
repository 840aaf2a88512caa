/*
 * Receives a device list as a one-argument function and publishes it on the cast view model's
 * devices LiveData, wrapped in a new Event.
 */
package app.media;

import app.events2.Event;
import app.ui.callbacks.CoachedWorkoutViewModel;

import kotlin.jvm.functions.Function1;

import h10.Intrinsics;
import h10.Lambda;

import java.util.List;

import kotlin.Unit;

public final class DevicesUpdateHandler extends Lambda implements Function1 {
    public final CastViewModel viewModel;

    /**
     * Takes a CoachedWorkoutViewModel but keeps it as a CastViewModel, the only side invoke uses.
     */
    public DevicesUpdateHandler(CoachedWorkoutViewModel castViewModel) {
        super(1);
        this.viewModel = castViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List devices = (List) o;
        Intrinsics.f("it", devices);
        // The argument is cast to List, so any other type throws ClassCastException. Each call
        // wraps the list in its own Event, which observers read through getContentIfNotHandled as
        // the handlers in this package do.
        this.viewModel.getDevices().setValue(new Event<>(devices));
        return Unit.INSTANCE;
    }
}
