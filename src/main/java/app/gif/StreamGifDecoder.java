/*
 * Turns an InputStream into an animated GifDrawable by reading the whole stream into memory and
 * passing the bytes, wrapped in a ByteBuffer, to a ByteBuffer-based GIF decoder. The caller first
 * asks handles, which checks the options and then sniffs the stream header with the shared parser
 * list and array pool. Only after handles accepts the source does decode read to the end of the
 * stream.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    /**
     * Pool that supplies scratch arrays to the header parsers during type detection; decode never
     * uses it.
     */
    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList parsers,
                             ByteBufferGifDecoder gifDecoder,
                             LruArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        // Because && short-circuits, DISABLE_ANIMATION set to true rejects the source before any
        // header bytes are read; otherwise only a GIF type answer is accepted.
        return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue() &&
                ImageHeaderParserUtils.getType(parsers, stream, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        byte[] data = null;
        try {
            // Read all bytes from the input stream
            java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(16384);
            // The 16384-byte chunk only bounds each read; the output stream grows as needed, so a
            // stream of any length ends up held in memory.
            byte[] temp = new byte[16384];
            int bytesRead;
            while ((bytesRead = stream.read(temp)) != -1) {
                baos.write(temp, 0, bytesRead);
            }
            baos.flush();
            data = baos.toByteArray();
        } catch (IOException e) {
            // A failed read leaves data null even if some chunks were already copied, because
            // toByteArray is never reached; the warning is written only when the tag is loggable
            // at WARN.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
        }

        if (data == null) {
            // Returning null instead of rethrowing reports a read failure as a decode that
            // produced nothing.
            return null;
        }

        // wrap shares the array instead of copying it, with position 0 and limit data.length, so
        // an empty stream still reaches the GIF decoder as a zero-length buffer.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.decode(byteBuffer, width, height, options);
    }

    private static final String TAG = "StreamGifDecoder";
}
