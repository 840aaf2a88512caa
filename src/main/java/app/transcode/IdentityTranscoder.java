/*
 * Pass-through transcoder for data already of the requested type; the shared IDENTITY instance
 * serves every type.
 */
package app.transcode;

import app.imagecache.Options;

import resource.Resource;

public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

    @Override
    public final Resource<Z> transcode(Resource<Z> resource, Options options) {
        return resource;
    }

}
