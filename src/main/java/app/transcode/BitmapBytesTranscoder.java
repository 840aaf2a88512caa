/*
 * Transcodes a bitmap resource into its compressed bytes, always JPEG at quality 100 as fixed by
 * the constructor.
 */
package app.transcode;

import android.graphics.Bitmap;

import bytebuffer.ByteArrayResource;

import app.imagecache.Options;

import java.io.ByteArrayOutputStream;

import resource.Resource;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality = 100;

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = resource.get();
        bitmap.compress(format, quality, os);
        // The bitmap resource is recycled once its bytes are copied out, so callers must not use
        // it after transcoding.
        resource.recycle();
        return new ByteArrayResource(os.toByteArray());
    }

    public BitmapBytesTranscoder() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
    }
}
