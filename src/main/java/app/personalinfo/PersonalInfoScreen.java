/*
 * This is the restart lambda that PersonalInfoContent registers through updateScope. When invoked
 * with a composer, it calls PersonalInfoContent again with the stored callbacks, form state and
 * flags.
 */
package app.personalinfo;

import androidx.compose.runtime.Composer;
import personalinfo.PersonalInfoUiState;
import app.user.Sex;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class PersonalInfoScreen extends Lambda implements Function2 {
    public final Function1<String, Unit> onFirstNameChange;
    public final Function1<String, Unit> onLastNameChange;
    public final Function1<Sex, Unit> onSexChange;
    public final PersonalInfoUiState formState;
    /**
     * These are the flags PersonalInfoContent first received; every restart reuses them.
     */
    public final int flags;

    public PersonalInfoScreen(Function1 onFirstNameChange, Function1 onLastNameChange, Function1 onSexChange,
                              PersonalInfoUiState formState, int flags) {
        super(2);
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onSexChange = onSexChange;
        this.formState = formState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set before f3_2.q. If that bit reaches PersonalInfoContent's dirty value, dirty
        // & 5851 cannot equal 1170, so the body is not skipped.
        int updatedFlags = f3_2.q(flags | 1);
        PersonalInfoComposables.PersonalInfoContent(onFirstNameChange, onLastNameChange, onSexChange, formState,
                composerValue, updatedFlags);
        return Unit.INSTANCE;
    }
}
