/*
 * Defines a serializable exception whose only data is a description text, defaulting to "No
 * Devices Connected". The nested $serializer reads elements by index into locals and records each
 * one seen in a bitmask. It then hands both to the marker constructor, which puts the default back
 * for any element that was absent. On output, write$Self writes the DataLayerException state first
 * and then the description, but skips the description when it equals the default and the encoder
 * does not ask for defaults. Companion.serializer exposes the single serializer instance.
 */
package com.alrelia.shared.datalayer.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import zm.d_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import zm.h_2;

@Serializable
public final class NoDevicesConnectedException extends DataLayerException {
    /**
     * Entry point for getting the serializer; the constructor argument only selects the public
     * overload.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 of the descriptor; never left unset, because each constructor assigns either the
     * default or the decoded text.
     */
    private final String description;

    public NoDevicesConnectedException() {
        super(null);
        this.description = "No Devices Connected";
    }

    // Used by the generated serializer; bit n of seenFields is set when field n was decoded.
    public NoDevicesConnectedException(int seenFields, String description, SerializationConstructorMarker serializationMarker) {
        // The seen-fields mask goes to the superclass so it can handle its own serialized state.
        super(seenFields, null);
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: decoding an empty object leaves seenFields at 0, so the default text is used;
        // decoding {"description":"x"} sets bit 1 and keeps "x".
        if ((seenFields & 1) == 0) {
            this.description = "No Devices Connected";
        } else {
            this.description = description;
        }
    }

    public static final void write$Self(NoDevicesConnectedException self, CompositeEncoder output, SerialDescriptor serialDesc) {
        h_2.f(self, "self");
        h_2.f(output, "output");
        h_2.f(serialDesc, "serialDesc");
        DataLayerException.write$Self(self, output, serialDesc);
        // An instance built by the no-arg constructor writes no description element unless the
        // encoder asks for defaults; reading it back leaves bit 1 clear, so the same default text
        // is restored.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !h_2.a(self.getDescription(), "No Devices Connected")) {
            output.encodeStringElement(serialDesc, 0, self.getDescription());
        }
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final kotlinx.serialization.KSerializer<NoDevicesConnectedException> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<NoDevicesConnectedException> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the element count is 1, which
            // matches the single index handled in deserialize.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.alrelia.shared.datalayer.models.NoDevicesConnectedException", INSTANCE, 1);
            // The true flag marks the element optional, so input without it is accepted and the
            // default applies.
            classDescriptor.addElement("description", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Array position matches element index, so index 0 is read and written as a String.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public NoDevicesConnectedException deserialize(Decoder decoder) {
            h_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String description = null;
            boolean decoding = true;
            int seenFields = 0;
            // Read fields until the decoder reports the end of the structure (-1).
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    description = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than 0 or -1 is one the descriptor does not declare, and
                    // decoding stops with this exception.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so the decoder is positioned after
            // it.
            composite.endStructure(descriptor);
            // The null marker only picks the serialization constructor overload; the real input is
            // seenFields and the decoded text.
            return new NoDevicesConnectedException(seenFields, description, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, NoDevicesConnectedException value) {
            h_2.f(encoder, "encoder");
            h_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // The beginStructure and endStructure calls bracket write$Self, which writes the
            // elements themselves.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            NoDevicesConnectedException.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
