package app.media3;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses TS packet payload data.
 */
public interface TsPayloadReader {

    /**
     * Factory of {@link TsPayloadReader} instances.
     */
    public interface PayloadReaderFactory {

        /**
         * Each call is expected to return a new reader for the given stream type and descriptor
         * info.
         */
        TsPayloadReader create(int streamType, EsInfo esInfo);
    }

    /**
     * Used to generate track ids for {@link TsPayloadReader}s.
     */
    public final class TrackIdGenerator {

        public final String idPrefix;

        public final int firstId;
        public final int increment;

        public int currentId;
        public String id;

        /**
         * @param firstId The first id that will be generated.
         * @param increment The increment to apply to create additional ids.
         */
        public TrackIdGenerator(int firstId, int increment) {
           // Integer.MIN_VALUE as programId means no program prefix, so ids are plain numbers.
           this(Integer.MIN_VALUE, firstId, increment);
        }

        /**
         * @param programId The ID of the program to which the track belongs.
         * @param trackId The ID of the track within its program.
         * @param idIncrement The increment to apply to create additional ids.
         */
        public TrackIdGenerator(int programId, int trackId, int idIncrement) {
            // With program 1 and track 3 the first id is "1/3"; without a program it is just "3".
            idPrefix = programId != Integer.MIN_VALUE ? programId + "/" : "";
            firstId = trackId;
            increment = idIncrement;

            // Integer.MIN_VALUE marks that no id has been generated yet; checkIdGenerated relies
            // on this.
            currentId = Integer.MIN_VALUE;
            id = "";
        }

        public final void generateNewId() {
            // The first call yields firstId, later calls add increment: firstId 1 and increment
            // 256 give 1, 257, 513.
            currentId = currentId == Integer.MIN_VALUE ? firstId : currentId + increment;
            id = idPrefix + currentId;
        }

        /**
         * Throws until generateNewId has been called at least once.
         */
        public final void checkIdGenerated() {
            if (currentId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }

    }

    public final class NamedBytes {
        public final String name;
        public final byte[] data;

        public NamedBytes(String name, byte[] data) {
            this.name = name;
            this.data = data;
        }
    }

    public final class EsInfo {
        public final int streamType;
        public final String language;
        public final List<NamedBytes> descriptors;
        public final byte[] extraData;

        public EsInfo(int id, String language, int streamType, ArrayList descriptors, byte[] extraData) {
            this.language = language;
            this.streamType = streamType;
            // A null list becomes an empty list. Otherwise this is a read-only view, so later
            // changes to the passed list still show through.
            this.descriptors = descriptors == null ? Collections.emptyList() : Collections.unmodifiableList(descriptors);
            this.extraData = extraData;
        }

        /**
         * Stream type 2 maps to 2048, 3 maps to 512, and every other type to 0.
         */
        public final int getTrackFlags() {
            int type = this.streamType;
            if (type == 2) {
                return 2048;
            }
            if (type != 3) {
                return 0;
            }
            return 512;
        }
    }

    /**
     * Initializes the reader.
     *
     * @param output Receives the extracted data.
     * @param timestampAdjuster Can be used to adjust timestamps.
     * @param idGenerator A {@link TrackIdGenerator} that generates track ids.
     */
    void init(z5.x_2 output, z6.o_2 timestampAdjuster, TrackIdGenerator idGenerator);

    /**
     * Notifies the reader that a seek has occurred.
     */
    void seek();

    /**
     * Consumes the next TS packet payload.
     */
    void consume(int startOffset, z5.s_2 data) throws ParserException;

}
