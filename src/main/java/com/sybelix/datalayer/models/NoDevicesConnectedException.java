/*
 * Models the error raised when no companion device is connected. Its only field is an optional
 * description that defaults to "No Devices Connected", with kotlinx.serialization support. Outside
 * deserialization the one constructor takes no arguments and always stores the default, so a
 * different text can only arrive through decoding. The nested $serializer folds decoded fields
 * into a one-bit mask for the marker constructor, and write$Self leaves out the description when
 * it matches the default.
 */
package com.sybelix.datalayer.models;

import kotlinx.serialization.Serializable;

import h10.g_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import h10.l_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.UnknownFieldException;

import t00.d_2;
import java.lang.Deprecated;

@Serializable
public final class NoDevicesConnectedException extends DataLayerException {

    public static final Companion Companion = new Companion(null);
    private final String description;

    /**
     * Used only by deserialization; bit 1 of i reports whether description was decoded.
     */
    @Deprecated
    public NoDevicesConnectedException(int i, String description, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, serializationConstructorMarker);
        // Falls back to the default description when the field was not decoded
        if ((i & 1) == 0) {
            // Example: an input with no description gives i = 0 and this text; an input with
            // description "none paired" gives i = 1 and keeps that text.
            this.description = "No Devices Connected";
        } else {
            this.description = description;
        }
    }

    /**
     * Public constructor: the null argument selects the base class's marker constructor, and
     * description is fixed to the default.
     */
    public NoDevicesConnectedException() {
        super(null);
        this.description = "No Devices Connected";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<NoDevicesConnectedException> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public NoDevicesConnectedException deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean running = true;
            int i = 0;
            String str = null;
            // Reads element indices until the decoder returns -1; only index 0 sets bit 1.
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    // An index other than 0 is not in the descriptor, so decoding fails here.
                    throw new UnknownFieldException(index);
                } else {
                    str = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            }
            input.endStructure(descriptor2);
            // str is null when description was absent, and the marker constructor does not store
            // it in that case because bit 1 is clear.
            return new NoDevicesConnectedException(i, str, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, NoDevicesConnectedException value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            NoDevicesConnectedException.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.sybelix.datalayer.models.NoDevicesConnectedException", serializer, 1);
            // true marks the element optional, so inputs can leave it out.
            classDescriptor.addElement("description", true);
            descriptor = classDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override // com.sybelix.datalayer.models.DataLayerException
    public String getDescription() {
        return this.description;
    }

    public static final void write$Self(NoDevicesConnectedException self, CompositeEncoder output, SerialDescriptor serialDesc) {
        DataLayerException.write$Self(self, output, serialDesc);
        // Writes description only if it differs from the default or the encoder is set to write
        // defaults; an instance built by the public constructor therefore encodes as an empty
        // structure unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !l_2.a(self.getDescription(), "No Devices Connected")) {
            output.encodeStringElement(serialDesc, 0, self.getDescription());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final kotlinx.serialization.KSerializer<NoDevicesConnectedException> serializer() {
            // Returns the same singleton that DataLayerSerializersProvider registers for this
            // subclass.
            return NoDevicesConnectedException.$serializer.INSTANCE;
        }
    }
}
