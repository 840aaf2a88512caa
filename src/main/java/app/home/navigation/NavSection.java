/*
 * Serializable set of four bottom-bar destinations, each a singleton subclass that returns its own
 * icon resource, selected-icon resource and title. SectionLabel chooses between the two icons by
 * comparing a section with the selected one, NavItemIcon passes the title on, and NavItemsContent
 * uses sections as remember keys, which depends on the equals and hashCode each subclass defines.
 * Serialization goes through NavSectionCompanion, whose lazily held SealedClassSerializer maps
 * each subclass to an ObjectSerializer by serial name.
 */
package app.home.navigation;

import app.checked.CheckedIcon;
import app.navigation.NavigationRoute;

import com.alrelia.app.R;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.functions.Function0;

import h10.Lambda;
import h10.Reflection;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class NavSection implements NavigationRoute {
    /**
     * Static holder, so callers can get the NavSection serializer without an instance; it reads
     * serializerLazy$delegate.
     */
    public static final NavSectionCompanion Companion = new NavSectionCompanion();
    /**
     * The Lazy comes from f3.d_2.s with PUBLICATION mode. In that Kotlin mode, concurrent first
     * reads may each run the provider, but only one result is kept. The provider only builds
     * objects, so extra runs do no harm.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy$delegate = f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, NavSectionSerializerProvider.INSTANCE);
    /**
     * Base values, read only by the base getters; every subclass here overrides all three getters
     * and returns its own static values instead.
     */
    public final int iconRes;
    public final int selectedIconRes;
    public final String title;

    /**
     * Singleton destination. equals accepts any ExploreSection and hashCode is a constant, so
     * instances compare and hash consistently as remember keys; both serializers hand back
     * INSTANCE.
     */
    @Serializable
    public static final class ExploreSection extends NavSection {
        /**
         * Constructed before the static block below assigns the fields. This works because the
         * constructor reads none of them and the getters read them at call time, after class
         * initialization completes.
         */
        public static final ExploreSection INSTANCE = new ExploreSection();
        public static final int sectionIconRes;
        public static final int sectionSelectedIconRes;
        public static final String sectionTitle;
        public static final Lazy<KSerializer<Object>> sectionSerializer$delegate;

        static {
            // Loads the icon enum class; the values themselves are unused.
            CheckedIcon icCheckBoxOff = CheckedIcon.icCheckBoxOff;
            // getIconRes returns this; SectionLabel loads it when this section is not the selected
            // one.
            sectionIconRes = R.drawable.ic_compass_filled;
            CheckedIcon icCheckBoxOffSelected = CheckedIcon.icCheckBoxOff;
            // Returned by getSelectedIconRes; SectionLabel loads it, with the selectedColor tint,
            // when this section equals the selected one.
            sectionSelectedIconRes = 2131231288;
            sectionTitle = "Explore";
            // Per-class serializer holder, filled from ExploreSectionSerializerProvider with the
            // same PUBLICATION mode as the base serializer.
            sectionSerializer$delegate = f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, ExploreSectionSerializerProvider.INSTANCE);
        }

        /**
         * Builds an ObjectSerializer bound to INSTANCE, so decoding yields that singleton. Its
         * serial name must match the one NavSectionSerializerProvider registers for
         * ExploreSection, or the two serializer paths would disagree.
         */
        public static final class ExploreSectionSerializerProvider extends Lambda implements Function0<KSerializer<Object>> {
            public static final ExploreSectionSerializerProvider INSTANCE = new ExploreSectionSerializerProvider(0);

            public ExploreSectionSerializerProvider(int arity) {
                super(arity);
            }

            @Override // kotlin.jvm.functions.Function0
            public final KSerializer<Object> invoke() {
                return new ObjectSerializer("com.alrelia.app.features.navigation.home.HomeNavigation.ExploreSection", ExploreSection.INSTANCE, new Annotation[0]);
            }
        }

        @Override
        public final int getIconRes() {
            return sectionIconRes;
        }

        @Override
        public final int getSelectedIconRes() {
            return sectionSelectedIconRes;
        }

        @Override
        public final String getTitle() {
            return sectionTitle;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExploreSection)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed, so every equal instance hashes alike, as equals requires; the four sections
            // use four different constants.
            return -990422267;
        }

        /**
         * The cast only narrows the generic type; the object is whatever
         * sectionSerializer$delegate holds.
         */
        public final KSerializer<ExploreSection> serializer() {
            return (KSerializer<ExploreSection>) (KSerializer) sectionSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            // Matches the last segment of the serial name used by both serializers.
            return "ExploreSection";
        }
    }

    /**
     * Same singleton pattern as ExploreSection, with its own drawables, title, serial name and
     * hash constant. Its serial name must stay identical in HomeSectionSerializerProvider and
     * NavSectionSerializerProvider.
     */
    @Serializable
    public static final class HomeSection extends NavSection {
        public static final HomeSection INSTANCE = new HomeSection();
        public static final int sectionIconRes;
        public static final int sectionSelectedIconRes;
        public static final String sectionTitle;
        public static final Lazy<KSerializer<Object>> sectionSerializer$delegate;

        static {
            // Loads the icon enum class; the values themselves are unused.
            CheckedIcon icCheckBoxOff = CheckedIcon.icCheckBoxOff;
            sectionIconRes = R.drawable.ic_home_filled;
            CheckedIcon icCheckBoxOffSelected = CheckedIcon.icCheckBoxOff;
            sectionSelectedIconRes = 2131231368;
            sectionTitle = "Home";
            sectionSerializer$delegate = f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, HomeSectionSerializerProvider.INSTANCE);
        }

        public static final class HomeSectionSerializerProvider extends Lambda implements Function0<KSerializer<Object>> {
            public static final HomeSectionSerializerProvider INSTANCE = new HomeSectionSerializerProvider(0);

            public HomeSectionSerializerProvider(int arity) {
                super(arity);
            }

            @Override // kotlin.jvm.functions.Function0
            public final KSerializer<Object> invoke() {
                return new ObjectSerializer("com.alrelia.app.features.navigation.home.HomeNavigation.HomeSection", HomeSection.INSTANCE, new Annotation[0]);
            }
        }

        @Override
        public final int getIconRes() {
            return sectionIconRes;
        }

        @Override
        public final int getSelectedIconRes() {
            return sectionSelectedIconRes;
        }

        @Override
        public final String getTitle() {
            return sectionTitle;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HomeSection)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -349084749;
        }

        public final KSerializer<HomeSection> serializer() {
            return (KSerializer<HomeSection>) (KSerializer) sectionSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "HomeSection";
        }
    }

    /**
     * Singleton built like ExploreSection. Equality is type-based with a constant hash, and its
     * serial name appears both in ProfileSectionSerializerProvider and in the sealed serializer,
     * which must agree.
     */
    @Serializable
    public static final class ProfileSection extends NavSection {
        public static final ProfileSection INSTANCE = new ProfileSection();
        public static final int sectionIconRes;
        public static final int sectionSelectedIconRes;
        public static final String sectionTitle;
        public static final Lazy<KSerializer<Object>> sectionSerializer$delegate;

        static {
            // Loads the icon enum class; the values themselves are unused.
            CheckedIcon icCheckBoxOff = CheckedIcon.icCheckBoxOff;
            sectionIconRes = R.drawable.ic_account_filled;
            CheckedIcon icCheckBoxOffSelected = CheckedIcon.icCheckBoxOff;
            sectionSelectedIconRes = 2131231203;
            sectionTitle = "Profile";
            sectionSerializer$delegate = f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, ProfileSectionSerializerProvider.INSTANCE);
        }

        public static final class ProfileSectionSerializerProvider extends Lambda implements Function0<KSerializer<Object>> {
            public static final ProfileSectionSerializerProvider INSTANCE = new ProfileSectionSerializerProvider(0);

            public ProfileSectionSerializerProvider(int arity) {
                super(arity);
            }

            @Override // kotlin.jvm.functions.Function0
            public final KSerializer<Object> invoke() {
                return new ObjectSerializer("com.alrelia.app.features.navigation.home.HomeNavigation.ProfileSection", ProfileSection.INSTANCE, new Annotation[0]);
            }
        }

        @Override
        public final int getIconRes() {
            return sectionIconRes;
        }

        @Override
        public final int getSelectedIconRes() {
            return sectionSelectedIconRes;
        }

        @Override
        public final String getTitle() {
            return sectionTitle;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileSection)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 705414959;
        }

        public final KSerializer<ProfileSection> serializer() {
            return (KSerializer<ProfileSection>) (KSerializer) sectionSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "ProfileSection";
        }
    }

    /**
     * Singleton built like the other sections. Its four values are set in the static block, and
     * its serial name is repeated in ProgramsSectionSerializerProvider and
     * NavSectionSerializerProvider, which must stay equal.
     */
    @Serializable
    public static final class ProgramsSection extends NavSection {
        public static final ProgramsSection INSTANCE = new ProgramsSection();
        public static final int sectionIconRes;
        public static final int sectionSelectedIconRes;
        public static final String sectionTitle;
        public static final Lazy<KSerializer<Object>> sectionSerializer$delegate;

        static {
            // Loads the icon enum class; the values themselves are unused.
            CheckedIcon icCheckBoxOff = CheckedIcon.icCheckBoxOff;
            sectionIconRes = R.drawable.ic_star;
            CheckedIcon icCheckBoxOffSelected = CheckedIcon.icCheckBoxOff;
            sectionSelectedIconRes = 2131231643;
            sectionTitle = "Programs";
            sectionSerializer$delegate = f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, ProgramsSectionSerializerProvider.INSTANCE);
        }

        public static final class ProgramsSectionSerializerProvider extends Lambda implements Function0<KSerializer<Object>> {
            public static final ProgramsSectionSerializerProvider INSTANCE = new ProgramsSectionSerializerProvider(0);

            public ProgramsSectionSerializerProvider(int arity) {
                super(arity);
            }

            @Override // kotlin.jvm.functions.Function0
            public final KSerializer<Object> invoke() {
                return new ObjectSerializer("com.alrelia.app.features.navigation.home.HomeNavigation.ProgramsSection", ProgramsSection.INSTANCE, new Annotation[0]);
            }
        }

        @Override
        public final int getIconRes() {
            return sectionIconRes;
        }

        @Override
        public final int getSelectedIconRes() {
            return sectionSelectedIconRes;
        }

        @Override
        public final String getTitle() {
            return sectionTitle;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProgramsSection)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -996596317;
        }

        public final KSerializer<ProgramsSection> serializer() {
            return (KSerializer<ProgramsSection>) (KSerializer) sectionSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "ProgramsSection";
        }
    }

    /**
     * Reached as NavSection.Companion; serializer() returns the shared sealed serializer, casting
     * only the generic type.
     */
    public static final class NavSectionCompanion {
        public final KSerializer<NavSection> serializer() {
            return (KSerializer<NavSection>) (KSerializer) NavSection.serializerLazy$delegate.getValue();
        }
    }

    /**
     * Builds the sealed serializer for NavSection. The KClass and KSerializer arrays are parallel:
     * the class at each index pairs with the serializer at the same index, so a new section must
     * be added to both at the same position.
     */
    public static final class NavSectionSerializerProvider extends Lambda implements Function0<KSerializer<Object>> {
        public static final NavSectionSerializerProvider INSTANCE = new NavSectionSerializerProvider(0);

        public NavSectionSerializerProvider(int arity) {
            super(arity);
        }

        @Override // kotlin.jvm.functions.Function0
        public final KSerializer<Object> invoke() {
            // Serial names act as the type discriminators in encoded data, so renaming one means
            // values encoded under the old name no longer decode. Each name must equal the one in
            // that subclass's own provider.
            return new SealedClassSerializer("com.alrelia.app.features.navigation.home.HomeNavigation", Reflection.a(NavSection.class), new KClass[]{Reflection.a(ExploreSection.class), Reflection.a(HomeSection.class), Reflection.a(ProfileSection.class), Reflection.a(ProgramsSection.class)}, new KSerializer[]{new ObjectSerializer("com.alrelia.app.features.navigation.home.HomeNavigation.ExploreSection", ExploreSection.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alrelia.app.features.navigation.home.HomeNavigation.HomeSection", HomeSection.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alrelia.app.features.navigation.home.HomeNavigation.ProfileSection", ProfileSection.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alrelia.app.features.navigation.home.HomeNavigation.ProgramsSection", ProgramsSection.INSTANCE, new Annotation[0])}, new Annotation[0]);
        }
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public int getSelectedIconRes() {
        return this.selectedIconRes;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Sets the base fields; each subclass's static INSTANCE runs this through the implicit
     * subclass constructor.
     */
    public NavSection() {
        this.iconRes = -1;
        this.selectedIconRes = -1;
        this.title = "";
    }
}
