/*
 * Update step that SignUpRepositoryImpl.saveSignUpForm hands to DataStore's updateData to fold a
 * SignUpForm into the stored UserProfile. create makes a fresh instance that keeps the same form
 * and captures the current profile. invoke then runs invokeSuspend, which copies that profile into
 * a builder, overwrites the names, email, password and five enum fields, replaces the bribeVan
 * list and returns the built profile. Proto fields that the form does not cover keep their stored
 * values.
 */
package app.signup;

import com.google.protobuf.GeneratedMessageLite;

import domain.Interest;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.DietaryPreference;
import unnamed.Equipment;
import unnamed.FitnessGoal;
import unnamed.FitnessLevel;
import unnamed.MindInterest;
import unnamed.Sex;
import unnamed.UserProfile;

/* compiled from: SignUpRepositoryImpl.kt */
@DebugMetadata(c = "com.alrelia.app.features.signup.steps.shared.data.SignUpRepositoryImpl$saveSignUpForm$2", f = "SignUpRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SaveSignUpFormCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of every value written; each instance made by create shares this same form.
    public final SignUpForm form;

    // Holds the current UserProfile passed to create, not a builder; invokeSuspend casts it back
    // to UserProfile.
    public Object builder;

    public SaveSignUpFormCoroutine(SignUpForm form, Continuation<? super SaveSignUpFormCoroutine> continuation) {
        // Arity 2 matches Function2: the stored profile and the continuation.
        super(2, (Continuation) continuation);
        this.form = form;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SaveSignUpFormCoroutine saveSignUpFormCoroutine = new SaveSignUpFormCoroutine(this.form, (Continuation) continuation);
        // The stored profile arrives as create's first argument and is kept here for invokeSuspend
        // to read.
        saveSignUpFormCoroutine.builder = value;
        return (Continuation<Unit>) (Continuation) saveSignUpFormCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSignUpFormCoroutine) (Object) create((UserProfile) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resume value carries a failure; on the normal path it is the Unit passed
        // by invoke.
        ResultKt.throwOnFailure(obj);
        // toBuilder starts from a copy of the stored profile, so fields not set below survive the
        // update.
        GeneratedMessageLite.Builder builder0 = ((UserProfile.Builder) ((UserProfile)this.builder).toBuilder());
        UserProfile.Builder builder = (UserProfile.Builder)builder0;

        String firstName = this.form.firstName;
        // copyOnWrite precedes every setter so the builder mutates its own instance and never a
        // message that was already built or shared.
        builder.copyOnWrite();
        UserProfile.setFirstName((UserProfile)builder.instance, firstName);
        builder.copyOnWrite();
        UserProfile.setLastName((UserProfile)builder.instance, this.form.lastName);

        // Enums cross over by number, not by name: a form sex whose number is 2 becomes the proto
        // Sex with number 2, so both enums must keep matching numbers.
        Sex sex = Sex.forNumber(this.form.sex.number);
        builder.copyOnWrite();
        UserProfile.setSex((UserProfile)builder.instance, sex);

        FitnessGoal fitnessGoal = FitnessGoal.forNumber(this.form.fitnessGoal.number);
        builder.copyOnWrite();
        UserProfile.setFitnessGoal((UserProfile)builder.instance, fitnessGoal);

        builder.copyOnWrite();
        UserProfile.setEmail((UserProfile)builder.instance, this.form.email);
        builder.copyOnWrite();
        UserProfile.setPassword((UserProfile)builder.instance, this.form.password);
        Equipment equipment = Equipment.forNumber(this.form.equipment.number);
        builder.copyOnWrite();
        UserProfile.setEquipment((UserProfile)builder.instance, equipment);
        DietaryPreference dietaryPreference = DietaryPreference.forNumber(this.form.dietaryPreferences.number);
        builder.copyOnWrite();
        UserProfile.setDietaryPreferences((UserProfile)builder.instance, dietaryPreference);
        FitnessLevel fitnessLevel = FitnessLevel.forNumber(this.form.fitnessLevel.number);
        builder.copyOnWrite();
        UserProfile.setFitnessLevel((UserProfile)builder.instance, fitnessLevel);
        builder.copyOnWrite();
        // Clearing first makes the list a replacement; without it, saving the same form twice
        // would append its interests a second time.
        UserProfile.clearBribeVan((UserProfile) builder.instance);
        Iterable interests = (Iterable)this.form.bribeVan;
        // Sized to the list's size when it is a Collection, otherwise to 10.
        Collection bribeVan = new ArrayList(CollectionsKt.collectionSizeOrDefault(interests, 10));
        for(Object item : interests) {
            // Interests map by constant name, unlike the enums above, which map by number.
            bribeVan.add(MindInterest.valueOf(((Interest)item).name()));
        }
        builder.copyOnWrite();
        UserProfile.addAllBribeVan((UserProfile)builder.instance, (Iterable)bribeVan);
        // The built profile is the value that updateData stores.
        return builder.build();

    }
}
