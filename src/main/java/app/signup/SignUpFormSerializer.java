/*
 * DataStore Serializer for the UserProfile proto that SignUpRepositoryImpl keeps. It supplies a
 * blank profile when nothing is stored, parses the stored bytes and writes a profile back as proto
 * bytes. Failures propagate unchanged, except parse errors, which become CorruptionException.
 */
package app.signup;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.datastore.core.Serializer;

import unnamed.FitnessGoal;
import unnamed.FitnessLevel;
import unnamed.Sex;
import unnamed.UserProfile;

public final class SignUpFormSerializer implements Serializer {
    /**
     * Built once in the static block and shared by every call to getDefaultValue.
     */
    public static final UserProfile defaultValue;
    public static final SignUpFormSerializer INSTANCE = new SignUpFormSerializer();

    static {
        // Only names, email, password, sex, goal and fitness level are set here; equipment, diet
        // and bribeVan keep their proto defaults.
        GeneratedMessageLite.Builder newBuilder = UserProfile.newBuilder();
        newBuilder.copyOnWrite();
        UserProfile.setFirstName((UserProfile) newBuilder.instance, "");
        newBuilder.copyOnWrite();
        UserProfile.setLastName((UserProfile) newBuilder.instance, "");
        Sex sex = Sex.UNDEFINED_SEX;
        newBuilder.copyOnWrite();
        UserProfile.setSex((UserProfile) newBuilder.instance, sex);
        FitnessGoal fitnessGoal = FitnessGoal.UNDEFINED_GOAL;
        newBuilder.copyOnWrite();
        UserProfile.setFitnessGoal((UserProfile) newBuilder.instance, fitnessGoal);
        FitnessLevel fitnessLevel = FitnessLevel.UNDEFINED_FITNESS_LEVEL;
        newBuilder.copyOnWrite();
        UserProfile.setFitnessLevel((UserProfile) newBuilder.instance, fitnessLevel);
        newBuilder.copyOnWrite();
        UserProfile.setEmail((UserProfile) newBuilder.instance, "");
        newBuilder.copyOnWrite();
        UserProfile.setPassword((UserProfile) newBuilder.instance, "");
        defaultValue = (UserProfile) newBuilder.build();
    }

    @Override
    public Object getDefaultValue() {
        // DataStore falls back to this value when the store file does not exist yet.
        return defaultValue;
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            try {
                // Keeps the catch below legal for the compiler.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Parses the whole stream as one UserProfile.
                return UserProfile.parseFrom(inputStream);
            } catch (InvalidProtocolBufferException e) {
                // Reports bad bytes to DataStore as corruption rather than as an ordinary read
                // failure.
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable undeclared) {
            // Every other throwable, including the CorruptionException from the inner catch,
            // leaves as the same object without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Unit writeTo(Object userProfile, OutputStream outputStream, Continuation continuation) {
        // Write errors such as IOException reach DataStore unchanged.
        try {
            ((UserProfile) userProfile).writeTo(outputStream);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as is; the return type exists only so that callers can
        // write throw.
        throw (T) thrown;
    }
}
