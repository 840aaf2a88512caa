package castmenu;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import castdevice.CastDeviceMenuBottomSheet;

/**
 * The cast menu's job once the coached screen reports the device list handled (a coroutine block
 * taking the scope, launched in the sheet's lifecycle scope): the open sheet is closed.
 */
public final class DeviceListUpdate implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CastDeviceMenuBottomSheet sheet;

    public DeviceListUpdate(CastDeviceMenuBottomSheet sheet, Continuation<?> completion) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (sheet.isAdded()) {
            sheet.dismiss();
        }
        return Unit.INSTANCE;
    }
}
