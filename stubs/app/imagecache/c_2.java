// Stand-in for R8's name of Glide's EncodeStrategy (com.bumptech.glide.load.EncodeStrategy): what an
// encoder writes to the disk cache.
package app.imagecache;

public enum c_2 {
    SOURCE,
    TRANSFORMED,
    NONE
}
