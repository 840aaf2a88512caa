/*
 * Defines the authentication navigation routes as a closed set of serializable types, together
 * with the kotlinx.serialization code that encodes them and decodes them back. Routes without data
 * are singletons whose serializer is an ObjectSerializer built on first use. ErrorRoute and
 * SignUpForm carry data and have GeneratedSerializer objects with fixed element indices. The
 * top-level lazy SealedClassSerializer ties each subclass to its serializer by position and serial
 * name, so an encoded route decodes back to the same subclass. The deserializing constructors
 * check a bitmask of decoded fields before any field is set.
 */
package app.navigation.authentication;

import app.metrics.HashCombiner;
import app.navigation.NavigationRoute;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.LazyFactory;

import java.lang.annotation.Annotation;

@Serializable
public abstract class AuthenticateNavigation implements NavigationRoute {
    public static final Companion Companion = new Companion();
    /**
     * Built on the first getValue(). PUBLICATION mode lets racing threads each compute it, but
     * only one result is kept. The subclass array and the serializer array are paired index by
     * index: ErrorRoute with ErrorRouteSerializer, Landing with its ObjectSerializer, and so on.
     * Reordering one array without the other would pair a subclass with the wrong serializer. The
     * serial-name strings are what the encoded form carries, so renaming them stops earlier
     * encodings from decoding.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public Object invoke() {
            Class cls = AuthenticateNavigation.class;
            return new SealedClassSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation", Reflection.getOrCreateKotlinClass(cls), new KClass[]{Reflection.getOrCreateKotlinClass(ErrorRoute.class), Reflection.getOrCreateKotlinClass(Landing.class), Reflection.getOrCreateKotlinClass(LogIn.class), Reflection.getOrCreateKotlinClass(DordaTo.class), Reflection.getOrCreateKotlinClass(SignUpForm.class), Reflection.getOrCreateKotlinClass(TorviRix.class), Reflection.getOrCreateKotlinClass(WelcomeVideo.class)}, new KSerializer[]{AuthenticateNavigation.ErrorRoute.ErrorRouteSerializer.INSTANCE, new ObjectSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.Landing", AuthenticateNavigation.Landing.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.LogIn", AuthenticateNavigation.LogIn.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.DordaTo", AuthenticateNavigation.DordaTo.INSTANCE, new Annotation[0]), AuthenticateNavigation.SignUpForm.SignUpFormSerializer.INSTANCE, new ObjectSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.TorviRix", AuthenticateNavigation.TorviRix.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.WelcomeVideo", AuthenticateNavigation.WelcomeVideo.INSTANCE, new Annotation[0])}, new Annotation[0]);
        }
    });

    /**
     * No-argument constructor, called implicitly by the subclasses' regular constructors.
     */
    public AuthenticateNavigation() {}

    /**
     * Called as super(0) from the deserializing constructors of ErrorRoute and SignUpForm; the int
     * argument is ignored.
     */
    public AuthenticateNavigation(int i) {}

    /**
     * Singleton route with no data. It does not extend AuthenticateNavigation, so it is absent
     * from the sealed serializer above and serializes on its own through an ObjectSerializer.
     */
    @Serializable
    public static final class AuthenticateRoute {
        public static final AuthenticateRoute INSTANCE = new AuthenticateRoute();
        public static final Lazy<KSerializer<Object>> serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            @Override
            public Object invoke() {
                return new ObjectSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.AuthenticateRoute", AuthenticateRoute.INSTANCE, new Annotation[0]);
            }
        });

        /**
         * Equality is by type alone, so every AuthenticateRoute instance, not only INSTANCE,
         * compares equal; the fixed hash keeps hashCode consistent with that.
         */
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof AuthenticateRoute);
        }

        public final int hashCode() {
            return -1359367778;
        }

        /**
         * Casts the lazily built serializer; every call after the first returns the same
         * ObjectSerializer.
         */
        public final KSerializer<AuthenticateRoute> serializer() {
            return (KSerializer<AuthenticateRoute>) (KSerializer) serializerLazy.getValue();
        }

        public final String toString() {
            return "AuthenticateRoute";
        }
    }

    public static final class Companion {
        /**
         * Serializer for the whole route hierarchy. Encoding through it records which subclass was
         * written, so decoding can rebuild that subclass.
         */
        public final KSerializer<AuthenticateNavigation> serializer() {
            return (KSerializer<AuthenticateNavigation>) (KSerializer) AuthenticateNavigation.serializerLazy.getValue();
        }
    }

    /**
     * Route carrying three resource ids (title, description, icon) and an errorType string; all
     * four are required when decoding.
     */
    @Serializable
    public static final class ErrorRoute extends AuthenticateNavigation {
        public static final Companion Companion = new Companion();
        public final int errorDescriptionResId;
        public final int errorIconResId;
        /**
         * Must be non-null for hashCode, which calls errorType.hashCode() directly.
         */
        public final String errorType;
        public final int errorTitleResId;

        public static final class Companion {
            public final KSerializer<ErrorRoute> serializer() {
                return ErrorRoute.ErrorRouteSerializer.INSTANCE;
            }
        }

        public static final class ErrorRouteSerializer implements GeneratedSerializer {
            public static final ErrorRouteSerializer INSTANCE = new ErrorRouteSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name ends in ".Error", not ".ErrorRoute". The four elements are added
                // in index order 0 to 3, and serialize, deserialize and childSerializers all rely
                // on that order. The false flag marks each element as not optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.Error", INSTANCE, 4);
                serialDescriptor.addElement("errorTitleResId", false);
                serialDescriptor.addElement("errorDescriptionResId", false);
                serialDescriptor.addElement("errorIconResId", false);
                serialDescriptor.addElement("errorType", false);
                descriptor = serialDescriptor;
            }

            @Override // GeneratedSerializer
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE};
            }

            @Override // KSerializer
            public final Object deserialize(Decoder decoder) {
                Intrinsics.f("decoder", decoder);
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                Object objDecodeStringElement = null;
                boolean z = true;
                while (z) {
                    int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is the decoder's signal that no elements remain.
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        i |= 1;
                        i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    } else if (iDecodeElementIndex == 1) {
                        i |= 2;
                        i3 = beginStructure.decodeIntElement(descriptor2, 1);
                    } else if (iDecodeElementIndex == 2) {
                        i |= 4;
                        i4 = beginStructure.decodeIntElement(descriptor2, 2);
                    } else {
                        if (iDecodeElementIndex != 3) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        i |= 8;
                        objDecodeStringElement = beginStructure.decodeStringElement(descriptor2, 3);
                    }
                }
                // Closes the structure opened by beginStructure before the result is built.
                beginStructure.endStructure(descriptor2);
                return new ErrorRoute(i, i2, i3, i4, (String) objDecodeStringElement);
            }

            @Override // KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // KSerializer
            public final void serialize(Encoder encoder, Object obj) {
                ErrorRoute value = (ErrorRoute) obj;
                Intrinsics.f("encoder", encoder);
                Intrinsics.f("value", value);
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 0, value.errorTitleResId);
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 1, value.errorDescriptionResId);
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 2, value.errorIconResId);
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.errorType);
                compositeEncoderBeginStructure.endStructure(descriptor2);
            }

            @Override // GeneratedSerializer
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        /**
         * Deserializing constructor: i is the bitmask of decoded fields, and 15 means all four
         * were present. Otherwise f3_2.n is called with the mask, the expected mask and the
         * descriptor. The throw null after it ends construction even if that call returns, so no
         * half-filled ErrorRoute is produced.
         */
        public ErrorRoute(int i, int i2, int i3, int i4, String str) {
            super(0);
            if (15 != (i & 15)) {
                f3_2.n(i, 15, ErrorRouteSerializer.descriptor);
                throw null;
            }
            this.errorTitleResId = i2;
            this.errorDescriptionResId = i3;
            this.errorIconResId = i4;
            this.errorType = str;
        }

        /**
         * Regular constructor for building an error route directly; it performs no checks.
         */
        public ErrorRoute(int i, int i2, int i3, String str) {
            this.errorTitleResId = i;
            this.errorDescriptionResId = i2;
            this.errorIconResId = i3;
            this.errorType = str;
        }

        /**
         * Two ErrorRoutes are equal when all four fields match; errorType is compared with
         * areEqual, which accepts null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorRoute)) {
                return false;
            }
            ErrorRoute errorRoute = (ErrorRoute) obj;
            return this.errorTitleResId == errorRoute.errorTitleResId && this.errorDescriptionResId == errorRoute.errorDescriptionResId && this.errorIconResId == errorRoute.errorIconResId && Intrinsics.areEqual(this.errorType, errorRoute.errorType);
        }

        public final int hashCode() {
            // Starts from the title id's hash times 31 and folds in the description and icon ids
            // through HashCombiner.combineHash, with 31 as the third argument. It adds errorType's
            // hash last, so it uses the same four fields as equals.
            return this.errorType.hashCode() + HashCombiner.combineHash(this.errorIconResId, HashCombiner.combineHash(this.errorDescriptionResId, Integer.hashCode(this.errorTitleResId) * 31, 31), 31);
        }

        public final String toString() {
            // The text starts with "Error(" to match the serial name rather than the class name.
            StringBuilder sb = new StringBuilder("Error(errorTitleResId=");
            sb.append(this.errorTitleResId);
            sb.append(", errorDescriptionResId=");
            sb.append(this.errorDescriptionResId);
            sb.append(", errorIconResId=");
            sb.append(this.errorIconResId);
            sb.append(", errorType=");
            return i0_2.d(sb, this.errorType, ")");
        }
    }

    @Serializable
    public static final class Landing extends AuthenticateNavigation {
        public static final Landing INSTANCE = new Landing();
        /**
         * Builds an ObjectSerializer with the same serial name as the Landing entry in the sealed
         * serializer, so both describe Landing by one name.
         */
        public static final Lazy<KSerializer<Object>> serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            @Override
            public Object invoke() {
                return new ObjectSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.Landing", Landing.INSTANCE, new Annotation[0]);
            }
        });

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Landing);
        }

        public final int hashCode() {
            return 1695014849;
        }

        public final KSerializer<Landing> serializer() {
            return (KSerializer<Landing>) (KSerializer) serializerLazy.getValue();
        }

        public final String toString() {
            return "Landing";
        }
    }

    @Serializable
    public static final class LogIn extends AuthenticateNavigation {
        public static final LogIn INSTANCE = new LogIn();
        public static final Lazy<KSerializer<Object>> serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            @Override
            public Object invoke() {
                return new ObjectSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.LogIn", LogIn.INSTANCE, new Annotation[0]);
            }
        });

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof LogIn);
        }

        public final int hashCode() {
            return -1419054157;
        }

        public final KSerializer<LogIn> serializer() {
            return (KSerializer<LogIn>) (KSerializer) serializerLazy.getValue();
        }

        public final String toString() {
            return "LogIn";
        }
    }

    @Serializable
    public static final class DordaTo extends AuthenticateNavigation {
        public static final DordaTo INSTANCE = new DordaTo();
        public static final Lazy<KSerializer<Object>> serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            @Override
            public Object invoke() {
                return new ObjectSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.DordaTo", DordaTo.INSTANCE, new Annotation[0]);
            }
        });

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof DordaTo);
        }

        public final int hashCode() {
            return -1625274438;
        }

        public final KSerializer<DordaTo> serializer() {
            return (KSerializer<DordaTo>) (KSerializer) serializerLazy.getValue();
        }

        public final String toString() {
            return "DordaTo";
        }
    }

    /**
     * Route carrying a RedirectRoute and a flag; both are required when decoding. RedirectRoute is
     * encoded as a nested structure through its own serializer.
     */
    @Serializable
    public static final class SignUpForm extends AuthenticateNavigation {
        public static final Companion Companion = new Companion();
        public final RedirectRoute redirectRoute;
        public final boolean shouldSkipAccountCreation;

        public static final class Companion {
            public final KSerializer<SignUpForm> serializer() {
                return SignUpForm.SignUpFormSerializer.INSTANCE;
            }
        }

        public static final class SignUpFormSerializer implements GeneratedSerializer {
            public static final SignUpFormSerializer INSTANCE = new SignUpFormSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Two elements: index 0 for redirectRoute and 1 for shouldSkipAccountCreation.
                // serialize and deserialize use these indices, and the false flags mark both as
                // required.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.SignUpForm", INSTANCE, 2);
                serialDescriptor.addElement("redirectRoute", false);
                serialDescriptor.addElement("shouldSkipAccountCreation", false);
                descriptor = serialDescriptor;
            }

            @Override // GeneratedSerializer
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{RedirectRoute.RedirectRouteSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override // KSerializer
            public final Object deserialize(Decoder decoder) {
                Intrinsics.f("decoder", decoder);
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                boolean z = true;
                int i = 0;
                boolean zDecodeBooleanElement = false;
                Object objDecodeSerializableElement = null;
                while (z) {
                    int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        objDecodeSerializableElement = beginStructure.decodeSerializableElement(descriptor2, 0, RedirectRoute.RedirectRouteSerializer.INSTANCE, objDecodeSerializableElement);
                        i |= 1;
                    } else {
                        if (iDecodeElementIndex != 1) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        zDecodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new SignUpForm(i, (RedirectRoute) objDecodeSerializableElement, zDecodeBooleanElement);
            }

            @Override // KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // KSerializer
            public final void serialize(Encoder encoder, Object obj) {
                SignUpForm value = (SignUpForm) obj;
                Intrinsics.f("encoder", encoder);
                Intrinsics.f("value", value);
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                Companion companion = SignUpForm.Companion;
                // Writes the nested route with RedirectRoute's own serializer at index 0, then the
                // flag at index 1.
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, RedirectRoute.RedirectRouteSerializer.INSTANCE, value.redirectRoute);
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 1, value.shouldSkipAccountCreation);
                compositeEncoderBeginStructure.endStructure(descriptor2);
            }

            @Override // GeneratedSerializer
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        /**
         * Deserializing constructor: mask 3 means both elements were read. Anything less goes to
         * f3_2.n and then throw null, so no object is built.
         */
        public SignUpForm(int i, RedirectRoute redirectRoute, boolean z) {
            super(0);
            if (3 != (i & 3)) {
                f3_2.n(i, 3, SignUpFormSerializer.descriptor);
                throw null;
            }
            this.redirectRoute = redirectRoute;
            this.shouldSkipAccountCreation = z;
        }

        /**
         * Regular constructor for direct use; no checks.
         */
        public SignUpForm(RedirectRoute redirectRoute, boolean z) {
            this.redirectRoute = redirectRoute;
            this.shouldSkipAccountCreation = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignUpForm)) {
                return false;
            }
            SignUpForm signUpForm = (SignUpForm) obj;
            // Uses areEqual on the whole redirectRoute, so RedirectRoute's own equals decides
            // whether two routes match.
            return Intrinsics.areEqual(this.redirectRoute, signUpForm.redirectRoute) && this.shouldSkipAccountCreation == signUpForm.shouldSkipAccountCreation;
        }

        public final int hashCode() {
            // Takes the hash of redirectRoute.route times 31 and adds 1 when
            // shouldSkipAccountCreation is true, else 0. For example, a route hash of 10 with the
            // flag set gives 311. redirectRoute and its route must be non-null here.
            int iHashCode = this.redirectRoute.route.hashCode() * 31;
            boolean z = this.shouldSkipAccountCreation;
            int i = z ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            return iHashCode + i;
        }

        public final String toString() {
            return "SignUpForm(redirectRoute=" + this.redirectRoute + ", shouldSkipAccountCreation=" + this.shouldSkipAccountCreation + ")";
        }
    }

    @Serializable
    public static final class TorviRix extends AuthenticateNavigation {
        public static final TorviRix INSTANCE = new TorviRix();
        public static final Lazy<KSerializer<Object>> serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            @Override
            public Object invoke() {
                return new ObjectSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.TorviRix", TorviRix.INSTANCE, new Annotation[0]);
            }
        });

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof TorviRix);
        }

        public final int hashCode() {
            return -1831493500;
        }

        public final KSerializer<TorviRix> serializer() {
            return (KSerializer<TorviRix>) (KSerializer) serializerLazy.getValue();
        }

        public final String toString() {
            return "TorviRix";
        }
    }

    @Serializable
    public static final class WelcomeVideo extends AuthenticateNavigation {
        public static final WelcomeVideo INSTANCE = new WelcomeVideo();
        public static final Lazy<KSerializer<Object>> serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            @Override
            public Object invoke() {
                return new ObjectSerializer("com.alrelia.app.features.navigation.authentication.AuthenticateNavigation.WelcomeVideo", WelcomeVideo.INSTANCE, new Annotation[0]);
            }
        });

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof WelcomeVideo);
        }

        public final int hashCode() {
            return -526079281;
        }

        public final KSerializer<WelcomeVideo> serializer() {
            return (KSerializer<WelcomeVideo>) (KSerializer) serializerLazy.getValue();
        }

        public final String toString() {
            return "WelcomeVideo";
        }
    }
}
