/*
 * Holds one SignupStep to redirect to, defaulting to PersonalInfoStep, and can be carried as an
 * Android Parcelable or through kotlinx.serialization. The parcel path writes and reads the step
 * with writeValue and readValue. The serializer path reads the single route element and builds the
 * instance through the seen-mask constructor, so a missing route becomes the default. Equality and
 * hashing depend only on the route.
 */
package app.navigation.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import h10.l_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import app.signup.navigation.SignupStep;

/**
 * Redirection data.
 *
 * @property route - route to use for redirection
 */
@kotlinx.serialization.Serializable
public final class RedirectRoute implements Parcelable {
    public static final Companion Companion = new Companion();

    /**
     * Filled in the static block below from SignupStep's serializer; childSerializers, deserialize
     * and serialize all read index 0 of this array.
     */
    public static final kotlinx.serialization.KSerializer<Object>[] $childSerializers;

    public final SignupStep route;

    public static final Creator<RedirectRoute> CREATOR = new RedirectRouteCreator();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<RedirectRoute> serializer() {
            return RedirectRouteSerializer.INSTANCE;
        }
    }

    public static final class RedirectRouteCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            l_2.f("parcel", in);
            // Reads with this class's loader so the SignupStep written by writeToParcel can be
            // resolved; it must mirror that single writeValue.
            return new RedirectRoute((SignupStep) in.readValue(RedirectRoute.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new RedirectRoute[size];
        }
    }

    @t00.d_2
    public static final class RedirectRouteSerializer implements GeneratedSerializer {
        public static final RedirectRouteSerializer INSTANCE = new RedirectRouteSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor has exactly one element, route, marked optional by the true flag, so
            // decoders accept input that omits it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alrelia.app.features.navigation.authentication.RedirectRoute", INSTANCE, 1);
            serialDescriptor.addElement("route", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{RedirectRoute.$childSerializers[0]};
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            l_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            kotlinx.serialization.KSerializer<Object>[] serializers = RedirectRoute.$childSerializers;
            boolean reading = true;
            // Bit 0 records whether route was read; the seen-mask constructor uses
            // PersonalInfoStep when the bit is clear.
            int seenMask = 0;
            SignupStep route = null;
            while (reading) {
                // An index of -1 ends the loop, 0 means route, and any other index is rejected as
                // an unknown field.
                int idx = input.decodeElementIndex(desc);
                if (idx == -1) {
                    reading = false;
                } else if (idx == 0) {
                    // The route decoded so far, null on the first pass, is passed as the previous
                    // value for this element.
                    route = (SignupStep) input.decodeSerializableElement(desc, 0, serializers[0], route);
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            return new RedirectRoute(seenMask, route);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            RedirectRoute self = (RedirectRoute) value;
            l_2.f("encoder", encoder);
            l_2.f("value", self);
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = RedirectRoute.Companion;
            // the route is only written when it differs from the default or the format asks for defaults
            if (output.shouldEncodeElementDefault(desc, 0) || !l_2.a(self.route, SignupStep.PersonalInfoStep.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, RedirectRoute.$childSerializers[0], self.route);
            }
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // Must run before the serializer is used, since all three of its read paths index this
        // array.
        $childSerializers = new kotlinx.serialization.KSerializer[]{SignupStep.Companion.serializer()};
    }

    public RedirectRoute() {
        // Delegates to the int constructor, which sets route to PersonalInfoStep.
        this(0);
    }

    @t00.d_2
    public RedirectRoute(int seen, SignupStep route) {
        // Example: decoding an empty structure leaves seen at 0, so route becomes PersonalInfoStep
        // even though the route argument is null.
        if ((seen & 1) == 0) {
            this.route = SignupStep.PersonalInfoStep.INSTANCE;
        } else {
            this.route = route;
        }
    }

    public RedirectRoute(SignupStep route) {
        l_2.f("route", route);
        this.route = route;
    }

    public RedirectRoute(int mask) {
        this(SignupStep.PersonalInfoStep.INSTANCE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectRoute)) {
            return false;
        }
        RedirectRoute redirectRoute = (RedirectRoute) other;
        if (!l_2.a(this.route, redirectRoute.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the route's hash alone, matching equals, which looks only at route.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "RedirectRoute(route=" + this.route + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        l_2.f("out", out);
        // Writes the route as the parcel's only value; createFromParcel reads it back with
        // readValue from the same position.
        out.writeValue(this.route);
    }
}
