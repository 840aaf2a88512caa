/*
 * Wraps another request body and gzips its bytes as they are written to the outgoing sink, keeping
 * the wrapped body's content type.
 */
package app.network4;

import okio.Okio;

import h10.l_2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;

public final class GzipRequestBody extends RequestBody {
    public final RequestBody delegate;

    public GzipRequestBody(RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long contentLength() {
        // The compressed size is not known until the body is written, so the length is reported as
        // unknown (-1).
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void writeTo(BufferedSink outputSink) throws IOException {
        l_2.f("sink", outputSink);
        BufferedSink buffer = Okio.buffer(new GzipSink(outputSink));
        this.delegate.writeTo(buffer);
        // Closing the gzip sink flushes the remaining compressed data and the gzip trailer.
        // Without this the body is cut short.
        buffer.close();
    }
}
