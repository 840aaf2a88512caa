/*
 * Models a generic data-layer error whose description is optional and defaults to "Generic Error",
 * with kotlinx.serialization support. Callers use the no-argument or the one-argument constructor,
 * and the no-argument form goes through the default-mask constructor. The nested $serializer
 * collects decoded fields into a bitmask for the marker constructor. write$Self leaves out a
 * description equal to the default, so the reader restores the default on the other side.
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
public final class GenericErrorException extends DataLayerException {

    public static final Companion Companion = new Companion(null);
    private final String description;

    /**
     * Mask 1 tells the next constructor to substitute the default, so the null passed here is
     * never stored.
     */
    public GenericErrorException() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * Used only by deserialization; bit 1 of i is set only when description was present in the
     * input.
     */
    @Deprecated
    public GenericErrorException(int i, String description, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, serializationConstructorMarker);
        // Falls back to the default description when the field was not decoded
        if ((i & 1) == 0) {
            // Example: an input without description leaves i at 0 and yields "Generic Error"; an
            // input with description "x" gives i = 1 and keeps "x".
            this.description = "Generic Error";
        } else {
            this.description = description;
        }
    }

    public GenericErrorException(String description) {
        super(null);
        l_2.f("description", description);
        this.description = description;
    }

    /**
     * Default-argument bridge: when bit 1 of i is set, str is ignored and the default text is
     * used; otherwise str goes to the one-argument constructor.
     */
    public GenericErrorException(String str, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "Generic Error" : str);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<GenericErrorException> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public GenericErrorException deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean running = true;
            int i = 0;
            String str = null;
            // Loops until the decoder returns -1; an omitted description never reaches the index-0
            // branch, which leaves i at 0 and str null.
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    // The descriptor has a single element, so index 0 is the only valid index.
                    throw new UnknownFieldException(index);
                } else {
                    str = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            }
            input.endStructure(descriptor2);
            return new GenericErrorException(i, str, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, GenericErrorException value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            GenericErrorException.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.sybelix.datalayer.models.GenericErrorException", serializer, 1);
            // true marks description as optional, which lets inputs leave it out.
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

    public static final void write$Self(GenericErrorException self, CompositeEncoder output, SerialDescriptor serialDesc) {
        DataLayerException.write$Self(self, output, serialDesc);
        // Skips the element when it equals the default, unless the encoder is set to write
        // defaults. For example, a default instance encodes with no fields, and decoding that
        // restores "Generic Error" through the mask-0 branch.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !l_2.a(self.getDescription(), "Generic Error")) {
            output.encodeStringElement(serialDesc, 0, self.getDescription());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final kotlinx.serialization.KSerializer<GenericErrorException> serializer() {
            return GenericErrorException.$serializer.INSTANCE;
        }
    }
}
