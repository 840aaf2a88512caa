package com.alrelia.shared.datalayer.models;

import co.a_2;

import in.e0_2;

import kotlinx.serialization.UnknownFieldException;

import rn.j_2;

import sn.e_2;

import tn.b_2;
import tn.c_2;

import un.j0;
import un.m1_2;
import un.u1_2;
import un.z1_2;

import zm.d_2;
import zm.h_2;

/**
 * Serializable error with one optional field, description, which defaults to "No Devices
 * Connected" when absent from the input.
 */
@j_2
public final class NoDevicesConnectedException extends DataLayerException {
    public static final Companion Companion = new Companion(null);
    private final String description;

    public NoDevicesConnectedException() {
        super(null);
        this.description = "No Devices Connected";
    }

    // Used by the generated serializer; bit n of seenFields is set when field n was decoded.
    public NoDevicesConnectedException(int seenFields, String description, u1_2 serializationMarker) {
        super(seenFields, null);
        // The mask of required fields is zero, so this branch can never run; no field has to be
        // present.
        if ((seenFields & 0) != 0) {
            a_2.C(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing description falls back to the same literal as the no-argument constructor, so
        // decoded and directly built instances match.
        if ((seenFields & 1) == 0) {
            this.description = "No Devices Connected";
        } else {
            this.description = description;
        }
    }

    public static final void write$Self(NoDevicesConnectedException self, b_2 output, e_2 serialDesc) {
        h_2.f(self, "self");
        h_2.f(output, "output");
        h_2.f(serialDesc, "serialDesc");
        DataLayerException.write$Self(self, output, serialDesc);
        // The description is written only when the format asks for defaults to be encoded or when
        // it differs from the default literal; decoding restores an omitted value.
        if (output.q(serialDesc) || !h_2.a(self.getDescription(), "No Devices Connected")) {
            output.D0(serialDesc, 0, self.getDescription());
        }
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(d_2 defaultConstructorMarker) {
            this();
        }

        public final rn.b_2<NoDevicesConnectedException> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements j0<NoDevicesConnectedException> {
        public static final $serializer INSTANCE = new $serializer();
        public static final e_2 descriptor;

        static {
            // The field count of 1 must match the number of m calls below and the indices used in
            // deserialize and write$Self.
            m1_2 classDescriptor = new m1_2("com.alrelia.shared.datalayer.models.NoDevicesConnectedException", INSTANCE, 1);
            // The true flag marks description as optional, matching the default applied in the
            // serializer constructor.
            classDescriptor.m("description", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public rn.b_2<?>[] childSerializers() {
            return new rn.b_2[]{z1_2.a};
        }

        @Override
        public NoDevicesConnectedException deserialize(c_2 decoder) {
            h_2.f(decoder, "decoder");
            e_2 descriptor = getDescriptor();
            tn.a_2 composite = decoder.c_5(descriptor);
            composite.m0();
            String description = null;
            boolean decoding = true;
            int seenFields = 0;
            // Read fields until the decoder reports the end of the structure (-1).
            while (decoding) {
                int index = composite.z0(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    description = composite.E0(descriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than 0 is rejected instead of skipped, so input with extra
                    // fields fails to decode.
                    throw new UnknownFieldException(index);
                }
            }
            composite.d(descriptor);
            return new NoDevicesConnectedException(seenFields, description, null);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public rn.b_2<?>[] typeParametersSerializers() {
            return e0_2.h;
        }

        @Override
        public void serialize(tn.d_2 encoder, NoDevicesConnectedException value) {
            h_2.f(encoder, "encoder");
            h_2.f(value, "value");
            e_2 descriptor = getDescriptor();
            b_2 output = encoder.c(descriptor);
            NoDevicesConnectedException.write$Self(value, output, descriptor);
            output.d(descriptor);
        }
    }
}
