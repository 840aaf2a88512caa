/*
 * Holds a user's profile as a protobuf lite message with ten fields: four strings, five enum
 * choices stored as ints, and a list of mind-interest numbers. Static setters write straight into
 * a given instance, storing each enum by its number, and getters decode those ints back to
 * constants, turning an unknown number into UNRECOGNIZED. dynamicMethod hands the protobuf runtime
 * the field layout, fresh instances, builders and a shared parser, so parsing and building go
 * through the library. The mind-interest list starts as the shared IntArrayList.e and is copied
 * before its first addition.
 */
package unnamed;

import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class UserProfile extends GeneratedMessageLite<UserProfile, UserProfile.Builder> implements MessageLiteOrBuilder {
    private static final UserProfile DEFAULT_INSTANCE;
    public static final int DIETARY_PREFERENCES_FIELD_NUMBER = 8;
    public static final int EMAIL_FIELD_NUMBER = 5;
    public static final int EQUIPMENT_FIELD_NUMBER = 7;
    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    public static final int FITNESS_GOAL_FIELD_NUMBER = 4;
    public static final int FITNESS_LEVEL_FIELD_NUMBER = 10;
    public static final int LAST_NAME_FIELD_NUMBER = 2;
    public static final int MIND_INTERESTS_FIELD_NUMBER = 9;
    private static volatile Parser<UserProfile> PARSER = null;
    public static final int PASSWORD_FIELD_NUMBER = 6;
    public static final int SEX_FIELD_NUMBER = 3;
    /**
     * Turns each stored int of bribeVan_ into a MindInterest when the list from getBribeVanList is
     * read; it is set in the last static block, after DEFAULT_INSTANCE exists.
     */
    private static final Internal.ListAdapter.Converter<Integer, MindInterest> bribeVan_converter_;
    private int dietaryPreferences_;
    private String email_;
    private int equipment_;
    private String firstName_;
    private int fitnessGoal_;
    private int fitnessLevel_;
    private String lastName_;
    /**
     * Field 9 (MIND_INTERESTS) held as MindInterest numbers; it may point at the shared
     * IntArrayList.e, so additions must go through the copy check in addAllBribeVan.
     */
    private Internal.IntList bribeVan_;
    private int bribeVanMemoizedSerializedSize;
    private String password_;
    private int sex_;

    public static final class Builder extends GeneratedMessageLite.Builder<UserProfile, UserProfile.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UserProfile.getDefaultInstance());
        }
    }

    static {
        // Runs before the converter block below, so the constructor and the registered default
        // must not rely on bribeVan_converter_.
        UserProfile defaultInstance = new UserProfile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, defaultInstance);
    }

    public UserProfile() {
        // Every string field starts as this one empty string and every enum field as number 0; for
        // fitnessGoal_, 0 reads back as UNDEFINED_GOAL.
        String empty = "";
        this.firstName_ = empty;
        this.lastName_ = empty;
        this.sex_ = 0;
        this.fitnessGoal_ = 0;
        this.email_ = empty;
        this.password_ = empty;
        this.equipment_ = 0;
        this.dietaryPreferences_ = 0;
        this.bribeVan_ = IntArrayList.e;
        this.fitnessLevel_ = 0;
    }

    /**
     * Adds the numbers of the given MindInterest values to bribeVan_. Elements are cast to
     * MindInterest, so another element type throws ClassCastException, and a null iterable or
     * element throws NullPointerException.
     */
    public static void addAllBribeVan(UserProfile userProfile, Iterable arrayList) {
        Internal.IntList bribeVan = userProfile.bribeVan_;
        // Replace an immutable list with a larger mutable copy before adding
        if (!((AbstractProtobufList) bribeVan).b) {
            int size = bribeVan.size();
            // Capacity for the copy is 10 for an empty list, otherwise double the size: a list of
            // 3 gets an array of 6, leaving room for the additions.
            int capacity = size == 0 ? 10 : size * 2;
            IntArrayList current = (IntArrayList) bribeVan;
            // The copy carries current.d alongside the widened array, so a capacity below
            // current.d is rejected before copying.
            if (capacity < current.d) {
                throw new IllegalArgumentException();
            }
            // Assigns the copy back to the message, so later additions go to a list owned by this
            // instance rather than the one it replaced.
            userProfile.bribeVan_ = new IntArrayList(Arrays.copyOf(current.c, capacity), current.d);
        }
        Iterator it = arrayList.iterator();
        // Each element is stored by its number, not as the enum, matching how the converter reads
        // it back.
        while (it.hasNext()) {
            ((IntArrayList) userProfile.bribeVan_).e(((MindInterest) it.next()).getNumber());
        }
    }

    public static void clearBribeVan(UserProfile userProfile) {
        // getClass() here and in the setters below serves only as a null check, throwing
        // NullPointerException for a null message.
        userProfile.getClass();
        // Clearing points back at the shared IntArrayList.e, so the next addAllBribeVan copies
        // again.
        userProfile.bribeVan_ = IntArrayList.e;
    }

    public static void setDietaryPreferences(UserProfile userProfile, DietaryPreference dietaryPreference) {
        userProfile.getClass();
        userProfile.dietaryPreferences_ = dietaryPreference.getNumber();
    }

    public static void setEmail(UserProfile userProfile, String email) {
        userProfile.getClass();
        // A null string is rejected with NullPointerException before any field changes.
        email.getClass();
        userProfile.email_ = email;
    }

    public static void setEquipment(UserProfile userProfile, Equipment equipment) {
        userProfile.getClass();
        userProfile.equipment_ = equipment.getNumber();
    }

    public static void setFirstName(UserProfile userProfile, String firstName) {
        userProfile.getClass();
        firstName.getClass();
        userProfile.firstName_ = firstName;
    }

    public static void setFitnessGoal(UserProfile userProfile, FitnessGoal fitnessGoal) {
        userProfile.getClass();
        // Passing FitnessGoal.UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only
        // real goals are stored; a null goal throws NullPointerException.
        userProfile.fitnessGoal_ = fitnessGoal.getNumber();
    }

    public static void setFitnessLevel(UserProfile userProfile, FitnessLevel fitnessLevel) {
        userProfile.getClass();
        userProfile.fitnessLevel_ = fitnessLevel.getNumber();
    }

    public static void setLastName(UserProfile userProfile, String lastName) {
        userProfile.getClass();
        lastName.getClass();
        userProfile.lastName_ = lastName;
    }

    public static void setPassword(UserProfile userProfile, String password) {
        userProfile.getClass();
        password.getClass();
        userProfile.password_ = password;
    }

    public static void setSex(UserProfile userProfile, Sex sex) {
        userProfile.getClass();
        userProfile.sex_ = sex.getNumber();
    }

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile.Builder newBuilder() {
        return (UserProfile.Builder) DEFAULT_INSTANCE.t();
    }

    public static UserProfile parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public final DietaryPreference getDietaryPreferences() {
        DietaryPreference dietaryPreference = DietaryPreference.fromNumber(this.dietaryPreferences_);
        return dietaryPreference == null ? DietaryPreference.UNRECOGNIZED : dietaryPreference;
    }

    public final String getEmail() {
        return this.email_;
    }

    public final Equipment getEquipment() {
        Equipment equipment = Equipment.fromNumber(this.equipment_);
        return equipment == null ? Equipment.UNRECOGNIZED : equipment;
    }

    public final String getFirstName() {
        return this.firstName_;
    }

    public final FitnessGoal getFitnessGoal() {
        // A fitnessGoal_ of 4 has no constant, so fromNumber gives null and this returns
        // UNRECOGNIZED; the getter never returns null.
        FitnessGoal fitnessGoal = FitnessGoal.fromNumber(this.fitnessGoal_);
        return fitnessGoal == null ? FitnessGoal.UNRECOGNIZED : fitnessGoal;
    }

    public final FitnessLevel getFitnessLevel() {
        FitnessLevel fitnessLevel = FitnessLevel.fromNumber(this.fitnessLevel_);
        return fitnessLevel == null ? FitnessLevel.UNRECOGNIZED : fitnessLevel;
    }

    public final String getLastName() {
        return this.lastName_;
    }

    public final List<MindInterest> getBribeVanList() {
        // Builds a new view over bribeVan_ on each call, converting ints through
        // bribeVan_converter_ as elements are read.
        return new Internal.ListAdapter(this.bribeVan_, bribeVan_converter_);
    }

    public final String getPassword() {
        return this.password_;
    }

    public final Sex getSex() {
        Sex sex = Sex.fromNumber(this.sex_);
        return sex == null ? Sex.UNRECOGNIZED : sex;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        // Switches on the ordinal of MethodToInvoke, so each case number stands for the action in
        // that enum's declared order.
        switch (method.ordinal()) {
            case 0: // get memoized is-initialized
                // Reports the message as initialized whatever its contents.
                return (byte) 1;
            case 1: // set memoized is-initialized
                return null;
            case 2: // build message info
                // The names must match the field declarations and are listed in field-number
                // order, firstName_ as 1 through fitnessLevel_ as 10, with bribeVan_ ninth for
                // MIND_INTERESTS.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"firstName_", "lastName_", "sex_", "fitnessGoal_", "email_", "password_", "equipment_", "dietaryPreferences_", "bribeVan_", "fitnessLevel_"});
            case 3: // new mutable instance
                return new UserProfile();
            case 4: // new builder
                return new UserProfile.Builder();
            case 5: // get default instance
                return DEFAULT_INSTANCE;
            case 6: // get parser
                Parser<UserProfile> parser = PARSER;
                Parser<UserProfile> result = parser;
                // Double-checked creation: PARSER is volatile, and the second read inside the lock
                // stops two threads from each installing a parser.
                if (parser == null) {
                    synchronized (UserProfile.class) {
                        Parser<UserProfile> current = PARSER;
                        Parser<UserProfile> created = current;
                        if (current == null) {
                            Parser<UserProfile> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            created = newParser;
                            PARSER = newParser;
                        }
                        result = created;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        final class bribeVan_converter_class implements Internal.ListAdapter.Converter {
            bribeVan_converter_class() {
            }

            @Override
            public final Object convert(Object obj) {
                MindInterest activityArticleDetailsBinding;
                // Maps a stored number 0 to 4 onto its MindInterest; anything else, such as 9,
                // yields UNRECOGNIZED rather than null, so an unknown number still reads back as a
                // constant.
                switch (((Integer) obj).intValue()) {
                    case 0:
                        activityArticleDetailsBinding = MindInterest.FOCUS_AND_MOTIVATION;
                        break;
                    case 1:
                        activityArticleDetailsBinding = MindInterest.STRESS_AND_ANXIETY;
                        break;
                    case 2:
                        activityArticleDetailsBinding = MindInterest.SLEEP;
                        break;
                    case 3:
                        activityArticleDetailsBinding = MindInterest.RELAXATION;
                        break;
                    case 4:
                        activityArticleDetailsBinding = MindInterest.NOT_INTERESTED;
                        break;
                    default:
                        activityArticleDetailsBinding = null;
                        break;
                }
                return activityArticleDetailsBinding == null ? MindInterest.UNRECOGNIZED : activityArticleDetailsBinding;
            }
        }
        bribeVan_converter_ = new bribeVan_converter_class();
    }
}
