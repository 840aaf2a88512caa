/*
 * Decodes animated WebP images into Glide resources using the platform ImageDecoder. There are two
 * nested decoders, one for an InputStream and one for a ByteBuffer. Each first asks the shared
 * header parsers whether the data is ANIMATED_WEBP, then passes an ImageDecoder source to
 * decodeAnimated. decodeAnimated wraps the resulting AnimatedImageDrawable in an
 * AnimatedDrawableResource. The outer instance only holds the parser list and array pool that
 * those header checks share.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sc.u_2;

public final class AnimatedWebpDecoder {
    /**
     * Array pool handed to the header parsers when sniffing a stream; the ByteBuffer check never
     * uses it.
     */
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bitmapPool;
    public final List<ImageHeaderParser> parsers;

    /**
     * Resource holding one decoded animated drawable; get returns that same instance each time
     * rather than a copy.
     */
    public static final class AnimatedDrawableResource implements u_2 {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        public void c() {
            // Playback is halted before the registered animation callbacks are detached from the
            // drawable.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }

        @Override
        public int a() {
            // The size estimate is width × height × 2 × 4 bytes per ARGB_8888 pixel, so a 100×100
            // image counts as 80,000 bytes.
            return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 2 * com.bumptech.glide.util.Util.getBytesPerPixel(Bitmap.Config.ARGB_8888);
        }

        @Override
        public Class<Drawable> d() {
            return Drawable.class;
        }

        @Override
        public AnimatedImageDrawable get() {
            return this.drawable;
        }
    }

    public static final class StreamDecoder implements qc.j_2 {
        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override
        public boolean a(Object inputStream, com.bumptech.glide.load.Options options) throws IOException {
            // Only the header type decides the answer; any type other than ANIMATED_WEBP gives
            // false.
            return ImageHeaderParserUtils.getType(this.decoder.parsers, (InputStream) inputStream, this.decoder.bitmapPool) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public u_2 b(Object inputStream, int i, int i2, com.bumptech.glide.load.Options options) throws IOException {
            // The stream is fully read into a ByteBuffer before ImageDecoder gets it, and i and i2
            // pass through unchanged as the target size.
            return AnimatedWebpDecoder.decodeAnimated(ImageDecoder.createSource(com.bumptech.glide.util.ByteBufferUtil.fromStream((InputStream) inputStream)), i, i2, options);
        }
    }

    public static final class ByteBufferDecoder implements qc.j_2 {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override
        public boolean a(Object byteBuffer, com.bumptech.glide.load.Options options) throws IOException {
            // This is the same animated-WebP header check as the stream decoder, made without the
            // array pool.
            return ImageHeaderParserUtils.getType(this.decoder.parsers, (ByteBuffer) byteBuffer) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public u_2 b(Object byteBuffer, int i, int i2, com.bumptech.glide.load.Options options) throws IOException {
            // The incoming buffer itself becomes the ImageDecoder source, with no copy made here.
            return AnimatedWebpDecoder.decodeAnimated(ImageDecoder.createSource((ByteBuffer) byteBuffer), i, i2, options);
        }
    }

    /**
     * The list reference is stored as given, so both nested decoders see the same parser list.
     */
    public AnimatedWebpDecoder(ArrayList list, com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool bitmapPool) {
        this.parsers = list;
        this.bitmapPool = bitmapPool;
    }

    /**
     * Target size and options are handed to ImageDecoder through com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener. Any result that is not an
     * AnimatedImageDrawable is rejected.
     */
    public static AnimatedDrawableResource decodeAnimated(ImageDecoder.Source source, int i, int i2, com.bumptech.glide.load.Options options) throws IOException {
        Drawable decode = ImageDecoder.decodeDrawable(source, new com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener(i, i2, options));
        if (decode instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) decode);
        }
        // Any other drawable type ends the decode with an IOException whose message includes the
        // drawable received.
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + decode);
    }
}
