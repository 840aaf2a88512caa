/*
 * Static helpers for several unrelated jobs, plus a value supplier whose source is picked by a
 * variant number. The helpers build an error event with its specification entity, insist on JSON
 * encoders and decoders, and read a 33-bit clock base from a transport-stream packet. They also
 * build Opus setup frames, work out an Opus packet's length, invert a 4x4 matrix and set up an
 * o0_2 client with its w_3 provider. The methods are independent and share no mutable state, so
 * they can be called in any order.
 */
package app.media3;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.events2.ErrorEvent;
import app.measurement.internal.ValueSupplier;

import app.core.m7_2;

import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z9_2;

import app.equipment2.y0_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import l8.o0_2;
import l8.w0_2;
import l8.x0_2;

public final class EventMapper implements ValueSupplier {
        /**
         * Read on every get(), so a single class can stand in for more than one supplier.
         */
        public final int variant;

        public EventMapper(int variant) {
            this.variant = variant;
        }

        @Override
        public final Object get() {
            switch (this.variant) {
                // Any variant other than 5, negatives included, falls here.
                default:
                    return ((w9_2) y9_2.c.get()).G();
                case 5:
                    return ((ca_2) z9_2.c.get()).z();
            }
        }

        /**
         * Keys whose fields are null are left out of the map rather than stored as null. The step
         * fields are passed to g6.m_2.d with the constant 14 and the key "total_steps_number".
         */
        public static final qz.l_2 buildSignUpErrorEvent(ErrorEvent eventData) {
            HashMap data = new HashMap<>();

            String errorMessage = eventData.error;
            if (errorMessage != null) { data.put("error", errorMessage);
            }

            String stepName = eventData.stepName;
            if (stepName != null) {
                data.put("step_name", stepName);
            }

            g6.m_2.d(eventData.stepNumber, data, "step_number", 14, "total_steps_number");
            String schema = eventData.schema;
            qz.l_2 event = new qz.l_2(schema, data);
            // This is the event's own entity list, so adding to it attaches the specification to
            // the returned event.
            ArrayList entities = event.a;
            HashMap specification = m7_2.e(
                    "id", "<event-specification-id>",
                    "name", "sign_up_sub_error");
            specification.put("data_product_id", "<data-product-id>");
            specification.put("data_product_name", "Example 7 Sign-Up Funnel");
            entities.add(new sz.b_2("iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2", specification));
            return event;
        }

        public static gv.c_2 instance;

        /**
         * Uses instanceof, so subclasses of k20.r_2 are accepted too. The error message names the
         * actual encoder class.
         */
        public static final void requireJsonEncoder(i20.d_2 encoder) {
            h10.l_2.f("<this>", encoder);
            if (!(encoder instanceof k20.r_2) ) {
                throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + h10.a0_2.a(encoder.getClass()));
            }
        }

        /**
         * Returns the same decoder cast to the JSON type, or throws when the cast does not apply.
         */
        public static final k20.h_2 requireJsonDecoder(i20.c_2 decoder) {
            k20.h_2 jsonDecoder;
            h10.l_2.f("<this>", decoder);
            if (decoder instanceof k20.h_2) {
                jsonDecoder = (k20.h_2) decoder;
            } else {
                jsonDecoder = null;
            }
            if (jsonDecoder != null) {
                return jsonDecoder;
            }
            throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + h10.a0_2.a(decoder.getClass()));
        }

        /**
         * Positions the buffer at cps and returns -9223372036854775807L whenever no clock value
         * can be read: fewer than 5 bytes, an error bit set, a different PID or no PCR flag.
         */
        public static long readPcrTimestamp(z5.s_2 opusPayload, int cps, int pid) {
            opusPayload.G(cps);
            if (opusPayload.a() < 5) {
                return -9223372036854775807L;
            }
            int header = opusPayload.g();
            if ((8388608 & header) != 0) {
                // The transport error indicator is set to true.
                return -9223372036854775807L;
            }
            // The mask keeps bits 8 to 20 of the header word, the 13-bit PID.
            if (((2096896 & header) >> 8) != pid) {
                return -9223372036854775807L;
            }
            boolean flag = (header & 32) != 0;
            // Short-circuiting means u() is called a second time only after the adaptation-field
            // bit and both length checks pass.
            if (flag && opusPayload.u() >= 7 && opusPayload.a() >= 7) {
                if ((opusPayload.u() & 16) == 16) {
                    byte[] pcrBytes = new byte[6];
                    opusPayload.e(pcrBytes, 0, pcrBytes.length);
                    // Builds the 33-bit PCR base from 32 bits of bytes 0 to 3 and the top bit of
                    // byte 4. The 9-bit extension is dropped. Example: bytes 00 00 00 01 80 give
                    // (1<<1)|1 = 3.
                    return (pcrBytes[0]  & 255L) << 25 | (pcrBytes[1] & 255L) << 17 | (pcrBytes[2] & 255L) << 9 | (pcrBytes[3] & 255L) << 1
                            | (pcrBytes[4] & 255L) >> 7;
                }
            }
            return -9223372036854775807L;
        }

        /**
         * Needs at least 12 bytes or it throws on index 11. The first list entry is the caller's
         * own array, not a copy.
         */
        public static ArrayList buildPacketFrames(byte[] opusPayload) {
            // Bytes 10–11: Pre-skip (little-endian)
            int preSkip = (opusPayload[11] & 0xFF) << 8 | (opusPayload[10] & 0xFF);
            int sampleRate = 48000;
            // The long cast keeps the product from overflowing int, since 65535 * 10^9 is too
            // large for it. Example: a pre-skip of 312 samples at 48 kHz gives 6,500,000 ns.
            long preSkipNanos = ((long) preSkip * 1000000000L) / sampleRate;

            List<byte[]> frames = new ArrayList<>(3);

            // 1) The raw Opus payload
            frames.add(opusPayload);

            // 2) 8-byte pre-skip in nanoseconds
            byte[] preSkipBytes = ByteBuffer
                    .allocate(Long.BYTES)
                    .order(ByteOrder.nativeOrder())
                    .putLong(preSkipNanos)
                    .array();
            frames.add(preSkipBytes);

            // 3) 8-byte seek pre-roll in nanoseconds
            long seekPreRollNanos = 80 * 1_000_000L;
            // 80 ms written as 80,000,000 ns in the platform's native byte order, the same as the
            // pre-skip frame.
            byte[] seekPreRollBytes = ByteBuffer
                    .allocate(Long.BYTES)
                    .order(ByteOrder.nativeOrder())
                    .putLong(seekPreRollNanos)
                    .array();
            frames.add(seekPreRollBytes);

            return (ArrayList) frames;
        }

        /**
         * Returns microseconds. Config is the top 5 bits of the TOC and the frame-count code is
         * the low 2 bits. The second byte is read only when the code is 3, and then its low 6 bits
         * give the count, which may be 0.
         */
        public static long getOpusPacketDuration(byte tocByte, byte secondByteIfNeeded) {
            int toc = tocByte & 0xFF;
            int config = toc >> 3;
            int frameCountCode = toc & 0x03;
            int numFrames =
                    (frameCountCode == 0) ? 1 :
                            (frameCountCode == 1 || frameCountCode == 2) ? 2 :
                                    secondByteIfNeeded & 0x3F;

            int frameDurationUs;

            // Configs 16 to 31 give 2.5, 5, 10 or 20 ms frames. Example: TOC 0xFB with second byte
            // 0x05 is config 31 and 5 frames, so 5 * 20000 = 100000 us.
            if (config >= 16) {
                frameDurationUs = 2500 << (config & 3);
            } else if (config >= 12) {
                // Configs 12 to 15 give 10 or 20 ms. Example: TOC 0x78 is config 15 and code 0, so
                // 20000 us.
                frameDurationUs = 10000 << (config & 1);
            } else {
                frameDurationUs = 10000 << (config & 3);
                // Shifting by 3 would give 80000, but this range tops out at 60 ms, so that case
                // is set directly.
                if ((config & 3) == 3) frameDurationUs = 60000;
            }

            return (long) numFrames * frameDurationUs;
        }

        /**
         * All sixteen inputs are copied to locals before any write, so matrix and inverse may be
         * the same array. On false, inverse is left unchanged.
         */
        public static final boolean invertMatrix4x4(float[] matrix, float[] inverse) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            // a0 to a5 are 2x2 minors of the first two rows and b0 to b5 of the last two. Pairing
            // them expands the determinant without a full cofactor pass.
            float a0 = (m00 * m11) - (m01 * m10);
            float a1 = (m00 * m12) - (m02 * m10);
            float a2 = (m00 * m13) - (m03 * m10);
            float a3 = (m01 * m12) - (m02 * m11);
            float a4 = (m01 * m13) - (m03 * m11);
            float a5 = (m02 * m13) - (m03 * m12);
            float b0 = (m20 * m31) - (m21 * m30);
            float b1 = (m20 * m32) - (m22 * m30);
            float b2 = (m20 * m33) - (m23 * m30);
            float b3 = (m21 * m32) - (m22 * m31);
            float b4 = (m21 * m33) - (m23 * m31);
            float b5 = (m22 * m33) - (m23 * m32);
            // Only an exact zero is rejected, so nearly singular matrices still return true with
            // very large entries. For the identity, a0 = b5 = 1 and every other term is 0, so det
            // is 1.
            float det = (a5 * b0) + ((a3 * b2) + ((a2 * b3) + ((a0 * b5) - (a1 * b4))) - (a4 * b1));
            if (det == 0.0f) {
                return false;
            }
            float invDet = 1.0f / det;
            inverse[0] = ((m13 * b3) + ((m11 * b5) - (m12 * b4))) * invDet;
            inverse[1] = ((m02 * b4) + ((-m01) * b5) - (m03 * b3)) * invDet;
            inverse[2] = ((m33 * a3) + ((m31 * a5) - (m32 * a4))) * invDet;
            inverse[3] = ((m22 * a4) + ((-m21) * a5) - (m23 * a3)) * invDet;
            float negM10 = -m10;
            inverse[4] = ((m12 * b2) + (negM10 * b5) - (m13 * b1)) * invDet;
            inverse[5] = ((m03 * b1) + ((b5 * m00) - (m02 * b2))) * invDet;
            float negM30 = -m30;
            inverse[6] = ((m32 * a2) + (negM30 * a5) - (m33 * a1)) * invDet;
            inverse[7] = ((m23 * a1) + ((a5 * m20) - (m22 * a2))) * invDet;
            inverse[8] = ((m13 * b0) + ((m10 * b4) - (m11 * b2))) * invDet;
            inverse[9] = ((b2 * m01) + ((-m00) * b4) - (m03 * b0)) * invDet;
            inverse[10] = ((m33 * a0) + ((m30 * a4) - (m31 * a2))) * invDet;
            inverse[11] = ((a2 * m21) + ((-m20) * a4) - (m23 * a0)) * invDet;
            inverse[12] = ((m11 * b1) + (negM10 * b3) - (m12 * b0)) * invDet;
            inverse[13] = ((m02 * b0) + ((m00 * b3) - (m01 * b1))) * invDet;
            inverse[14] = ((m31 * a1) + (negM30 * a3) - (m32 * a0)) * invDet;
            inverse[15] = ((m22 * a0) + ((m20 * a3) - (m21 * a1))) * invDet;
            return true;
        }

        /**
         * Three entries are added to w_3 in order, and the first is built with that same provider.
         */
        public static final o0_2 createClient(Context context) {
            h10.l_2.f("context", context);
            o0_2 client = new o0_2(context);
            x0_2 navigatorProvider = client.w_3;
            navigatorProvider.a(new n8.d_2(navigatorProvider));
            client.w_3.a(new n8.e_2());
            client.w_3.a(new n8.o_2());
            return client;
        }

        public static final o0_2 rememberClient(w0_2[] navigators, Composer composer) {
            // The context comes from the composition local, not from a parameter.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_5);
            Object[] copyOf = Arrays.copyOf(navigators, navigators.length);
            y0_2 restorer = new y0_2(2, context);
            g1.o_2 defaultSaver = g1.n_2.a_5;
            g1.o_2 saver = new g1.o_2((g10.p_2) n8.s_2.g, restorer);
            boolean contextChanged = composer.changedInstance(context);
            Object factory = composer.rememberedValue();
            // The factory is rebuilt when the context instance changes or nothing has been
            // remembered yet, so a new context gets a new factory.
            if (contextChanged || factory == Composer.Companion.getEmpty()) {
                factory = new d.f0_2(2, context);
                composer.updateRememberedValue(factory);
            }
            // The copied navigators array is passed as keys together with the saver, whose
            // restorer is bound to the context.
            o0_2 client = (o0_2) a4.a_2.i(copyOf, saver, (g10.a_2) factory, composer, 0, 4);
            // This runs on every call, so each given navigator is added to w_3 again each time.
            for (w0_2 navigator : navigators) {
                x0_2 navigatorProvider = client.w_3;
                navigatorProvider.a(navigator);
            }
            return client;
        }

        public static final Object unwrapValue(Object obj) {
            // A CompletedExceptionally becomes a Kotlin Result failure carrying its cause. Any
            // other value is returned as it is.
            return obj instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) obj).cause) : obj;
        }
}
