/*
 * Models the signup flow as nine singleton step objects under an abstract base, each answering its
 * order, button label, skippability and successor, plus a separate SignupRoute object for the
 * graph itself. Control moves by calling next() on the current step, which runs PersonalInfo,
 * GoalSelection, CalraTor, CreateAccount, QuizIntroduction, Equipment, FitnessLevel,
 * DietaryPreferences and BribeVan, then wraps back to PersonalInfo through the base fallback. The
 * base class, each step and SignupRoute keep a static lazy serializer fed by a matching Function0
 * descriptor class; the base one is a SealedClassSerializer pairing each step class with an
 * ObjectSerializer under a SignupNavigation serial name. Equality and hashing depend only on the
 * class, so a decoded step is interchangeable with its INSTANCE.
 */
package app.signup.navigation;

import app.navigation.NavigationRoute;
import com.alrelia.app.R;
import f3.d_2;
import h10.a0_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import u00.n_2;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Steps of the signup flow, each with its order, button label and following step.
 */
@Serializable
public abstract class SignupStep implements NavigationRoute {
    /**
     * Single shared Companion through which callers reach getSteps and the base-class serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds the polymorphic serializer for the whole step hierarchy; it is handed
     * SignupNavigationDescriptor, whose invoke builds the SealedClassSerializer, and
     * Companion.serializer() reads the value through getValue.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = d_2.s(LazyThreadSafetyMode.PUBLICATION, SignupNavigationDescriptor.INSTANCE);
    /**
     * Set by the base constructor; every step shown overrides getOrder with its own stepOrder, so
     * this value is reached only through the base getOrder.
     */
    public final int order;

    public SignupStep() {
        // Fixed at 1 for every instance, since the constructor takes no argument and no subclass
        // can pass another value up.
        order = 1;
    }

    /**
     * Default answer for steps that do not override it: PersonalInfo, GoalSelection, CalraTor,
     * QuizIntroduction and Equipment all inherit this false.
     */
    public boolean isSkippable() {
        return false;
    }

    /**
     * Fallback for any step that does not override next(); BribeVanStep does not, so it gets
     * PersonalInfoStep.
     */
    public SignupStep next() {
        // Because the fallback points at the first step, calling next() repeatedly from any step
        // cycles through all nine and never yields null.
        return PersonalInfoStep.INSTANCE;
    }

    /**
     * Label resource for steps that do not override it, which here are PersonalInfoStep and
     * FitnessLevelStep; EquipmentStep overrides with this same resource.
     */
    public int getButtonLabel() {
        return R.string.continue_button;
    }

    /**
     * Returns the constructor-set field, always 1; each subclass replaces this with its static
     * stepOrder.
     */
    public int getOrder() {
        return order;
    }

    /**
     * Static-style access point for the step list and the base serializer, reached as
     * SignupStep.Companion.
     */
    public static final class Companion {
        /**
         * All signup steps in flow order.
         */
        public static List getSteps() {
            // The nine singletons appear in the same sequence the next() chain visits them,
            // starting at PersonalInfoStep; a new step has to be added here, to the chain, and to
            // both arrays in SignupNavigationDescriptor to keep all three consistent.
            return n_2.i(new SignupStep[]{PersonalInfoStep.INSTANCE, GoalSelectionStep.INSTANCE, CalraTorStep.INSTANCE, CreateAccountStep.INSTANCE, QuizIntroductionStep.INSTANCE,
                    EquipmentStep.INSTANCE, FitnessLevelStep.INSTANCE, DietaryPreferencesStep.INSTANCE, BribeVanStep.INSTANCE});
        }

        public final KSerializer<SignupStep> serializer() {
            // The double cast through raw KSerializer is unchecked; it holds only because
            // SignupNavigationDescriptor builds a serializer whose base class is SignupStep.
            return (KSerializer<SignupStep>) (KSerializer) SignupStep.serializerLazy.getValue();
        }
    }

    /**
     * Route of the signup navigation graph.
     */
    @Serializable
    public static final class SignupRoute implements NavigationRoute {
        /**
         * Sole instance used as the signup graph's route; SignupRoute implements NavigationRoute
         * directly rather than extending SignupStep, so it is neither a sealed subclass nor part
         * of getSteps.
         */
        public static final SignupRoute INSTANCE = new SignupRoute();
        /**
         * Lazy holder for this route's ObjectSerializer, supplied by SignupRouteDescriptor and
         * read by serializer().
         */
        public static final Lazy<KSerializer<Object>> serializerLazy = d_2.s(LazyThreadSafetyMode.PUBLICATION, SignupRouteDescriptor.INSTANCE);

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The class is final and has no fields, so passing this type check is enough for
            // equality and any SignupRoute equals INSTANCE.
            if (!(o instanceof SignupRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, so all instances, being equal, share one hash as the equals contract
            // requires.
            return 1098732822;
        }

        public final KSerializer<SignupRoute> serializer() {
            // Unchecked narrowing of the lazily held serializer; correct because
            // SignupRouteDescriptor wraps SignupRoute.INSTANCE.
            return (KSerializer<SignupRoute>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            // Matches the last segment of the serial name used in SignupRouteDescriptor.
            return "SignupRoute";
        }
    }

    /**
     * Personal info step, the first by order.
     */
    @Serializable
    public static final class PersonalInfoStep extends SignupStep {
        /**
         * Created before the static block runs; construction reads neither stepOrder nor
         * serializerLazy, so their later assignment does not affect this instance.
         */
        public static final PersonalInfoStep INSTANCE = new PersonalInfoStep();
        public static final int stepOrder;
        public static final Lazy<KSerializer<Object>> serializerLazy;

        static {
            // Position 1, the start of the next() chain and the head of getSteps.
            stepOrder = 1;
            serializerLazy = d_2.s(LazyThreadSafetyMode.PUBLICATION, PersonalInfoStepDescriptor.INSTANCE);
        }

        @Override
        public final SignupStep next() {
            // Moves from position 1 to GoalSelectionStep at position 2.
            return GoalSelectionStep.INSTANCE;
        }

        @Override
        public final int getOrder() {
            return stepOrder;
        }

        public final KSerializer<PersonalInfoStep> serializer() {
            // Unchecked narrowing from the KSerializer<Object> in the lazy; valid because
            // PersonalInfoStepDescriptor wraps PersonalInfoStep.INSTANCE.
            return (KSerializer<PersonalInfoStep>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Type alone decides equality, and ObjectSerializer decoding hands back INSTANCE
            // itself, so a decoded PersonalInfoStep compares equal to the singleton.
            if (!(o instanceof PersonalInfoStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash consistent with type-based equals; each step class uses a different
            // constant.
            return 675965609;
        }

        @Override
        public final String toString() {
            // Returns the last segment of this step's serial name, not the Java class name
            // PersonalInfoStep.
            return "PersonalInfo";
        }
    }

    /**
     * Goal selection step.
     */
    @Serializable
    public static final class GoalSelectionStep extends SignupStep {
        public static final GoalSelectionStep INSTANCE = new GoalSelectionStep();
        public static final int stepOrder;
        public static final Lazy<KSerializer<Object>> serializerLazy;

        static {
            // Position 2 in the flow.
            stepOrder = 2;
            serializerLazy = d_2.s(LazyThreadSafetyMode.PUBLICATION, GoalSelectionStepDescriptor.INSTANCE);
        }

        @Override
        public final SignupStep next() {
            // Advances to CalraTorStep at position 3.
            return CalraTorStep.INSTANCE;
        }

        @Override
        public final int getButtonLabel() {
            // Replaces the inherited continue_button label on this step only.
            return R.string.take_next_step;
        }

        @Override
        public final int getOrder() {
            return stepOrder;
        }

        public final KSerializer<GoalSelectionStep> serializer() {
            return (KSerializer<GoalSelectionStep>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoalSelectionStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1759297666;
        }

        @Override
        public final String toString() {
            return "GoalSelection";
        }
    }

    /**
     * Social proof step.
     */
    @Serializable
    public static final class CalraTorStep extends SignupStep {
        public static final CalraTorStep INSTANCE = new CalraTorStep();
        public static final int stepOrder;
        public static final Lazy<KSerializer<Object>> serializerLazy;

        static {
            // Position 3, between goal selection and account creation.
            stepOrder = 3;
            serializerLazy = d_2.s(LazyThreadSafetyMode.PUBLICATION, CalraTorStepDescriptor.INSTANCE);
        }

        @Override
        public final SignupStep next() {
            // Leads to CreateAccountStep, the step whose isSkippable answers true.
            return CreateAccountStep.INSTANCE;
        }

        @Override
        public final int getButtonLabel() {
            return R.string.hit_your_goals;
        }

        @Override
        public final int getOrder() {
            return stepOrder;
        }

        public final KSerializer<CalraTorStep> serializer() {
            return (KSerializer<CalraTorStep>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CalraTorStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2043900636;
        }

        @Override
        public final String toString() {
            // Kept equal to the CalraTor suffix of the serial name used in both serializer
            // descriptors.
            return "CalraTor";
        }
    }

    /**
     * Account creation step, the only one that can be skipped.
     */
    @Serializable
    public static final class CreateAccountStep extends SignupStep {
        public static final CreateAccountStep INSTANCE = new CreateAccountStep();
        public static final int stepOrder;
        /**
         * Read by isSkippable; like stepOrder it is assigned in the static block, so INSTANCE
         * reports true once class initialisation has finished.
         */
        public static final boolean skippable;
        public static final Lazy<KSerializer<Object>> serializerLazy;

        static {
            // Order 4; QuizIntroductionStep also reports 4, so code that sorts or looks up steps
            // by getOrder sees two steps at this position.
            stepOrder = 4;
            skippable = true;
            serializerLazy = d_2.s(LazyThreadSafetyMode.PUBLICATION, CreateAccountStepDescriptor.INSTANCE);
        }

        @Override
        public final boolean isSkippable() {
            return skippable;
        }

        @Override
        public final SignupStep next() {
            // next() takes no input, so QuizIntroductionStep is the successor whether or not this
            // step was skipped.
            return QuizIntroductionStep.INSTANCE;
        }

        @Override
        public final int getButtonLabel() {
            // Label shown on the account creation button instead of the default continue label.
            return R.string.keep_going;
        }

        @Override
        public final int getOrder() {
            return stepOrder;
        }

        public final KSerializer<CreateAccountStep> serializer() {
            return (KSerializer<CreateAccountStep>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateAccountStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -11430570;
        }

        @Override
        public final String toString() {
            return "CreateAccount";
        }
    }

    /**
     * Introduction to the quiz steps.
     */
    @Serializable
    public static final class QuizIntroductionStep extends SignupStep {
        public static final QuizIntroductionStep INSTANCE = new QuizIntroductionStep();
        public static final int stepOrder;
        public static final Lazy<KSerializer<Object>> serializerLazy;

        static {
            // The reported order does not rise after CreateAccountStep even though this step
            // follows it in the chain; numbering resumes at 5 with EquipmentStep.
            stepOrder = 4;
            serializerLazy = d_2.s(LazyThreadSafetyMode.PUBLICATION, QuizIntroductionStepDescriptor.INSTANCE);
        }

        @Override
        public final SignupStep next() {
            // Hands over to EquipmentStep at order 5.
            return EquipmentStep.INSTANCE;
        }

        @Override
        public final int getButtonLabel() {
            return R.string.finalize_your_plan;
        }

        @Override
        public final int getOrder() {
            return stepOrder;
        }

        public final KSerializer<QuizIntroductionStep> serializer() {
            return (KSerializer<QuizIntroductionStep>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof QuizIntroductionStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -794280662;
        }

        @Override
        public final String toString() {
            return "QuizIntroduction";
        }
    }

    /**
     * Equipment step.
     */
    @Serializable
    public static final class EquipmentStep extends SignupStep {
        public static final EquipmentStep INSTANCE = new EquipmentStep();
        public static final int stepOrder;
        public static final Lazy<KSerializer<Object>> serializerLazy;

        static {
            // Order 5 although it is the sixth entry in getSteps, because two steps share order 4;
            // from here on list index plus one exceeds getOrder by one.
            stepOrder = 5;
            serializerLazy = d_2.s(LazyThreadSafetyMode.PUBLICATION, EquipmentStepDescriptor.INSTANCE);
        }

        @Override
        public final SignupStep next() {
            // Continues to FitnessLevelStep at order 6.
            return FitnessLevelStep.INSTANCE;
        }

        @Override
        public final int getButtonLabel() {
            // Same resource as the base default, so removing this override would not change the
            // label.
            return R.string.continue_button;
        }

        @Override
        public final int getOrder() {
            return stepOrder;
        }

        public final KSerializer<EquipmentStep> serializer() {
            return (KSerializer<EquipmentStep>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EquipmentStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1676970029;
        }

        @Override
        public final String toString() {
            return "Equipment";
        }
    }

    /**
     * Fitness level step.
     */
    @Serializable
    public static final class FitnessLevelStep extends SignupStep {
        public static final FitnessLevelStep INSTANCE = new FitnessLevelStep();
        public static final int stepOrder;
        public static final Lazy<KSerializer<Object>> serializerLazy;

        static {
            // Order 6, while the step is the seventh entry in getSteps.
            stepOrder = 6;
            serializerLazy = d_2.s(LazyThreadSafetyMode.PUBLICATION, FitnessLevelStepDescriptor.INSTANCE);
        }

        @Override
        public final boolean isSkippable() {
            // Explicitly false, the same answer the inherited method would give.
            return false;
        }

        @Override
        public final SignupStep next() {
            // Leads to DietaryPreferencesStep at order 7.
            return DietaryPreferencesStep.INSTANCE;
        }

        @Override
        public final int getOrder() {
            return stepOrder;
        }

        public final KSerializer<FitnessLevelStep> serializer() {
            return (KSerializer<FitnessLevelStep>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FitnessLevelStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1222509079;
        }

        @Override
        public final String toString() {
            return "FitnessLevel";
        }
    }

    /**
     * Dietary preferences step.
     */
    @Serializable
    public static final class DietaryPreferencesStep extends SignupStep {
        public static final DietaryPreferencesStep INSTANCE = new DietaryPreferencesStep();
        public static final int stepOrder;
        public static final Lazy<KSerializer<Object>> serializerLazy;

        static {
            // Order 7, the eighth entry in getSteps.
            stepOrder = 7;
            serializerLazy = d_2.s(LazyThreadSafetyMode.PUBLICATION, DietaryPreferencesStepDescriptor.INSTANCE);
        }

        @Override
        public final boolean isSkippable() {
            return false;
        }

        @Override
        public final SignupStep next() {
            // Next is BribeVanStep, whose successor comes from the base fallback.
            return BribeVanStep.INSTANCE;
        }

        @Override
        public final int getButtonLabel() {
            // Button label for this step, replacing continue_button.
            return R.string.power_through;
        }

        @Override
        public final int getOrder() {
            return stepOrder;
        }

        public final KSerializer<DietaryPreferencesStep> serializer() {
            return (KSerializer<DietaryPreferencesStep>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DietaryPreferencesStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -355780673;
        }

        @Override
        public final String toString() {
            return "DietaryPreferences";
        }
    }

    /**
     * Mind interests step, the last by order.
     */
    @Serializable
    public static final class BribeVanStep extends SignupStep {
        public static final BribeVanStep INSTANCE = new BribeVanStep();
        public static final int stepOrder;
        public static final Lazy<KSerializer<Object>> serializerLazy;

        static {
            // Order 8, the highest value any step reports, while the step is the ninth entry in
            // getSteps.
            stepOrder = 8;
            serializerLazy = d_2.s(LazyThreadSafetyMode.PUBLICATION, BribeVanStepDescriptor.INSTANCE);
        }

        @Override
        public final boolean isSkippable() {
            return false;
        }

        /**
         * Label for the final step's button; this class alone among the steps has no next() of its
         * own, so its successor changes whenever the base method does.
         */
        @Override
        public final int getButtonLabel() {
            return R.string.finish_strong;
        }

        @Override
        public final int getOrder() {
            return stepOrder;
        }

        public final KSerializer<BribeVanStep> serializer() {
            return (KSerializer<BribeVanStep>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BribeVanStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1905909276;
        }

        @Override
        public final String toString() {
            return "BribeVan";
        }
    }

    /**
     * Creates the sealed serializer covering all signup steps.
     */
    public static final class SignupNavigationDescriptor extends Lambda implements Function0 {
        /**
         * Shared Function0 handed to the base serializer's lazy; the 0 passed to Lambda is the
         * arity of invoke.
         */
        public static final SignupNavigationDescriptor INSTANCE = new SignupNavigationDescriptor(0);

        public SignupNavigationDescriptor(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // Serial name of the base type; each step's serial name below extends it with a dot
            // and the step's short name.
            String serialName = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigation";
            KClass baseClass = a0_2.a(SignupStep.class);
            // Subclass types in a fixed sequence that subclassSerializers must follow index by
            // index: entry i here is paired with entry i there, so reordering one array without
            // the other mismatches types and serializers.
            KClass[] subclasses = new KClass[]{a0_2.a(CreateAccountStep.class), a0_2.a(DietaryPreferencesStep.class), a0_2.a(EquipmentStep.class),
                    a0_2.a(FitnessLevelStep.class), a0_2.a(GoalSelectionStep.class), a0_2.a(BribeVanStep.class),
                    a0_2.a(PersonalInfoStep.class), a0_2.a(QuizIntroductionStep.class), a0_2.a(CalraTorStep.class)};
            // CreateAccount's entry is built from these locals but is the same kind of
            // ObjectSerializer as the other entries.
            CreateAccountStep createAccountStep = CreateAccountStep.INSTANCE;
            Annotation[] createAccountAnnotations = new Annotation[0];
            // One ObjectSerializer per step, each bound to its INSTANCE, so decoding a serial name
            // yields that singleton; these names are written as the type discriminator, so
            // renaming one stops values encoded under the old name from decoding, and each must
            // equal the name in the matching per-step descriptor.
            KSerializer[] subclassSerializers = new KSerializer[]{new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.CreateAccount", createAccountStep, createAccountAnnotations), new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.DietaryPreferences", DietaryPreferencesStep.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.Equipment", EquipmentStep.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.FitnessLevel", FitnessLevelStep.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.GoalSelection", GoalSelectionStep.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.BribeVan", BribeVanStep.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.PersonalInfo", PersonalInfoStep.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.QuizIntroduction", QuizIntroductionStep.INSTANCE, new Annotation[0]), new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.CalraTor", CalraTorStep.INSTANCE, new Annotation[0])};
            // Combines the base name, base class and the two index-paired arrays; no class
            // annotations are passed.
            return new SealedClassSerializer<>(serialName, baseClass, subclasses, subclassSerializers, new Annotation[0]);
        }
    }

    /**
     * Creates the serializer for the DietaryPreferencesStep object.
     */
    public static final class DietaryPreferencesStepDescriptor extends Lambda implements Function0 {
        /**
         * Instance passed as the initializer to DietaryPreferencesStep.serializerLazy.
         */
        public static final DietaryPreferencesStepDescriptor INSTANCE = new DietaryPreferencesStepDescriptor(0);

        public DietaryPreferencesStepDescriptor(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // Must carry the same serial name as the DietaryPreferences entry in
            // SignupNavigationDescriptor, since both serializers describe the same object.
            return new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.DietaryPreferences", DietaryPreferencesStep.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * Creates the serializer for the CreateAccountStep object.
     */
    public static final class CreateAccountStepDescriptor extends Lambda implements Function0 {
        /**
         * Instance passed as the initializer to CreateAccountStep.serializerLazy.
         */
        public static final CreateAccountStepDescriptor INSTANCE = new CreateAccountStepDescriptor(0);

        public CreateAccountStepDescriptor(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // A new ObjectSerializer is built on every invoke call; the name must match the
            // CreateAccount entry in the sealed serializer.
            return new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.CreateAccount", CreateAccountStep.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * Creates the serializer for the EquipmentStep object.
     */
    public static final class EquipmentStepDescriptor extends Lambda implements Function0 {
        /**
         * Instance passed as the initializer to EquipmentStep.serializerLazy.
         */
        public static final EquipmentStepDescriptor INSTANCE = new EquipmentStepDescriptor(0);

        public EquipmentStepDescriptor(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // Encodes EquipmentStep as an object with no elements; decoding returns
            // EquipmentStep.INSTANCE.
            return new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.Equipment", EquipmentStep.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * Creates the serializer for the FitnessLevelStep object.
     */
    public static final class FitnessLevelStepDescriptor extends Lambda implements Function0 {
        /**
         * Instance passed as the initializer to FitnessLevelStep.serializerLazy.
         */
        public static final FitnessLevelStepDescriptor INSTANCE = new FitnessLevelStepDescriptor(0);

        public FitnessLevelStepDescriptor(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // The empty annotation array means this object serializer carries no class
            // annotations; the name must match the FitnessLevel entry in the sealed serializer.
            return new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.FitnessLevel", FitnessLevelStep.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * Creates the serializer for the GoalSelectionStep object.
     */
    public static final class GoalSelectionStepDescriptor extends Lambda implements Function0 {
        /**
         * Instance passed as the initializer to GoalSelectionStep.serializerLazy.
         */
        public static final GoalSelectionStepDescriptor INSTANCE = new GoalSelectionStepDescriptor(0);

        public GoalSelectionStepDescriptor(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // Serial name must match the GoalSelection entry in SignupNavigationDescriptor.
            return new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.GoalSelection", GoalSelectionStep.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * Creates the serializer for the BribeVanStep object.
     */
    public static final class BribeVanStepDescriptor extends Lambda implements Function0 {
        /**
         * Instance passed as the initializer to BribeVanStep.serializerLazy.
         */
        public static final BribeVanStepDescriptor INSTANCE = new BribeVanStepDescriptor(0);

        public BribeVanStepDescriptor(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // The serial name must match the BribeVan entry in the sealed serializer.
            return new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.BribeVan", BribeVanStep.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * Creates the serializer for the PersonalInfoStep object.
     */
    public static final class PersonalInfoStepDescriptor extends Lambda implements Function0 {
        /**
         * Instance passed as the initializer to PersonalInfoStep.serializerLazy.
         */
        public static final PersonalInfoStepDescriptor INSTANCE = new PersonalInfoStepDescriptor(0);

        public PersonalInfoStepDescriptor(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // Serial name must match the PersonalInfo entry in SignupNavigationDescriptor, and its
            // last segment is what toString returns.
            return new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.PersonalInfo", PersonalInfoStep.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * Creates the serializer for the QuizIntroductionStep object.
     */
    public static final class QuizIntroductionStepDescriptor extends Lambda implements Function0 {
        /**
         * Instance passed as the initializer to QuizIntroductionStep.serializerLazy.
         */
        public static final QuizIntroductionStepDescriptor INSTANCE = new QuizIntroductionStepDescriptor(0);

        public QuizIntroductionStepDescriptor(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // Serial name must match the QuizIntroduction entry in SignupNavigationDescriptor.
            return new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.QuizIntroduction", QuizIntroductionStep.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * Creates the serializer for the CalraTorStep object.
     */
    public static final class CalraTorStepDescriptor extends Lambda implements Function0 {
        /**
         * Instance passed as the initializer to CalraTorStep.serializerLazy.
         */
        public static final CalraTorStepDescriptor INSTANCE = new CalraTorStepDescriptor(0);

        public CalraTorStepDescriptor(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // The serial name must match the CalraTor entry in the sealed serializer.
            return new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.CalraTor", CalraTorStep.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * Creates the serializer for the SignupRoute object.
     */
    public static final class SignupRouteDescriptor extends Lambda implements Function0 {
        /**
         * Instance passed as the initializer to SignupRoute.serializerLazy.
         */
        public static final SignupRouteDescriptor INSTANCE = new SignupRouteDescriptor(0);

        public SignupRouteDescriptor(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            // Shares the SignupNavigation prefix with the steps, yet SignupRoute is not a sealed
            // subclass, so it is encoded only through this standalone serializer.
            return new ObjectSerializer<>("com.alrelia.app.features.navigation.authentication.signup.SignupNavigation.SignupRoute", SignupRoute.INSTANCE, new Annotation[0]);
        }
    }
}
