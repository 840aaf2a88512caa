/*
 * Converts a resource of one type into a resource of another.
 */
package app.transcode;

import app.imagecache.Options;

import resource.Resource;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
