/*
 * Models a cancellation error that carries one required description string, and makes it
 * serializable with kotlinx.serialization. Application code builds it through the public
 * one-argument constructor. The nested $serializer collects decoded fields into a presence bitmask
 * and hands both to the marker constructor, which rejects a missing description; encoding goes
 * through write$Self. The Companion returns the single serializer instance, and
 * DataLayerSerializersProvider registers that same instance for the polymorphic DataLayerException
 * serializer.
 */
package com.sybelix.datalayer.models;

import com.google.android.gms.internal.wearable.f3_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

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
public final class CancellationException extends DataLayerException {

    public static final Companion Companion = new Companion(null);
    private final String description;

    /**
     * Used only by deserialization: i is the bitmask of decoded fields, and bit 1 stands for
     * description, so description is stored only when that bit is set.
     */
    @Deprecated
    public CancellationException(int i, String description, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, serializationConstructorMarker);
        // The description field is required
        if (1 != (i & 1)) {
            // For example, an input with no description leaves i at 0, so 1 != 0 holds and the
            // library throws a missing-field exception that names the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached once the call above throws; the throw tells the Java compiler that this
            // branch ends, so description stays definitely assigned.
            throw null;
        }
        this.description = description;
    }

    public CancellationException(String description) {
        // Passing null selects the base class's marker constructor, which sets no state.
        super(null);
        l_2.f("description", description);
        this.description = description;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CancellationException> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public CancellationException deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            // Fields may arrive in any order, so the loop asks the decoder for the next element
            // index until it returns -1, meaning no elements remain.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean running = true;
            int i = 0;
            String str = null;
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    // The descriptor has only index 0, so any other index fails the whole decode.
                    throw new UnknownFieldException(index);
                } else {
                    str = input.decodeStringElement(descriptor2, 0);
                    // Records that description was seen; after one successful element i is 1,
                    // which is exactly what the marker constructor checks.
                    i |= 1;
                }
            }
            input.endStructure(descriptor2);
            return new CancellationException(i, str, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, CancellationException value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CancellationException.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Built once with the fully qualified class name and one element; the false flag marks
            // description as required, matching the constructor's check.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.sybelix.datalayer.models.CancellationException", serializer, 1);
            classDescriptor.addElement("description", false);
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

    public static final void write$Self(CancellationException self, CompositeEncoder output, SerialDescriptor serialDesc) {
        DataLayerException.write$Self(self, output, serialDesc);
        // Written every time, since a required field has no default to leave out; the base
        // write$Self call before it writes nothing.
        output.encodeStringElement(serialDesc, 0, self.getDescription());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final kotlinx.serialization.KSerializer<CancellationException> serializer() {
            return CancellationException.$serializer.INSTANCE;
        }
    }
}
