/*
 * Adapter whose single target object is read differently by each method: as a URI string in
 * buildUri, as a SampleBuffer in accept, and as a Fetcher in execute. Each method casts the
 * target, so calling one whose type does not match throws ClassCastException.
 */
package app.braze;

import android.net.Uri;

import sync.SyncGuard;

import mediautil.ItemConsumer;

import text.StringUtils;

import com.google.common.collect.ImmutableList;

import captions.Caption;

import subtitle.ChunkEvent;
import subtitle.SampleBuffer;
import subtitle.Codec;

import transport.Fetcher;

public final class DataHandler implements SyncGuard.ItemSupplier, ItemConsumer {
    public final Object target;

    public DataHandler(Object obj) {
        this.target = obj;
    }

    public Uri buildUri(Uri uri) {
        Uri uri2 = Uri.parse((String) this.target);
        String scheme = uri2.getScheme();
        String authority = uri2.getEncodedAuthority();
        Uri.Builder encodedQuery = uri.buildUpon();
        // If the parsed target lacks a non-blank scheme or authority, the whole target text
        // becomes the encoded authority and the input's own scheme is kept; otherwise the target's
        // authority and scheme both replace the input's.
        return (scheme == null || StringUtils.isBlank(scheme) || authority == null || StringUtils.isBlank(authority)) ? encodedQuery.encodedAuthority((String) this.target).build() : encodedQuery.encodedAuthority(authority).scheme(scheme).build();
    }

    @Override
    public void accept(Object obj) {
        ChunkEvent chunk = (ChunkEvent) obj;
        SampleBuffer sampleBuffer = (SampleBuffer) this.target;
        // getClass() on a null reference throws NullPointerException, so these calls fail fast
        // when the buffer or its queue is missing.
        sampleBuffer.getClass();
        long timeUs = chunk.timeUs;
        sampleBuffer.queue.getClass();
        ImmutableList<Caption> formats = chunk.formats;
        byte[] sampleBuffer2 = Codec.encode(chunk.data, formats);
        SampleBuffer.Chunk sampleBufferChunk = new SampleBuffer.Chunk(timeUs, sampleBuffer2);
        sampleBuffer.chunks.add(sampleBufferChunk);
        // Every chunk is stored, but it is output only when seekTimeUs equals the value one above
        // Long.MIN_VALUE or the chunk is not earlier than it; with seekTimeUs 5000, a chunk at
        // 4000 is kept but not output, while one at 5000 is.
        if (sampleBuffer.seekTimeUs == -9223372036854775807L || chunk.timeUs >= sampleBuffer.seekTimeUs) {
            sampleBuffer.output(sampleBufferChunk);
        }
    }

    @Override
    public Object execute() {
        return ((Fetcher) this.target).fetch();
    }
}
