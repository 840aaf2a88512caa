package app.signup;

import android.content.Context;

import com.google.android.gms.internal.recaptcha.q1_2;

import h10.a0_2;
import h10.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h10.Intrinsics;
import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;


/**
 * Implementation class for the {@link SignUpRepository} interface.
 * @param context - the Android context.
 * @constructor - constructs a new instance of the class.
 */
public final class SignUpRepositoryImpl implements SignUpRepository {
    public static final KProperty<Object>[] $$delegatedProperties;

    public final Context context;

    // One store for the file in the whole process: DataStore allows a single active instance per file.
    public static final ReadOnlyProperty dataStore$delegate = q1_2.e("signupform.pb", SignUpFormSerializer.INSTANCE);

    static {
        t_2 signUpRepositoryImpl0 = new t_2(SignUpRepositoryImpl.class, "signUpFormDataStore", "getSignUpFormDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");

        a0_2.a.getClass();
        $$delegatedProperties = new KProperty[] {signUpRepositoryImpl0};
    }

    public SignUpRepositoryImpl(Context context) {
        Intrinsics.f("context", context);
        this.context = context;
    }

    /**
     * Overrides the getSignUpFormFlow method.
     * @return SignUpFormFlow - a flow of SignUpForm objects.
     */
    @Override
    public SignUpFormFlow getSignUpFormFlow() {
        KProperty<Object> property = $$delegatedProperties[0];

        ReadOnlyProperty dataStoreDelegate = this.dataStore$delegate;
        Context context = this.context;
        return new SignUpFormFlow(((androidx.datastore.core.DataStore) dataStoreDelegate.getValue(context, property)).getData(), this);
    }

    /**
     * Saves sign-up form data to the data store.
     * @param form [SignUpForm] object.
     * @param continuation Callback
     * @return `Unit` object.
     */
    @Override
    public Object saveSignUpForm(SignUpForm form, Continuation<? super Unit> continuation) {
        KProperty<Object> property = $$delegatedProperties[0];
        ReadOnlyProperty dataStoreDelegate = this.dataStore$delegate;
        Context context = this.context;
        Object updateData = ((androidx.datastore.core.DataStore) dataStoreDelegate.getValue(context, property)).updateData(new SaveSignUpFormCoroutine(form, null), continuation);
        if (updateData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateData;
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears signup form. */
    @Override
    public Object clearSignUpForm(Continuation<? super Unit> continuation) {
        Object clearSignUpForm = saveSignUpForm(new SignUpForm(null, null, null, null, null, null, null, null, null, 1023), continuation);
        if (clearSignUpForm == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return clearSignUpForm;
        }
        return Unit.INSTANCE;
    }
}
