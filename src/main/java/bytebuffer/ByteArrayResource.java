/*
 * Adapts a non-null byte array to Glide's Resource: get returns that same array, the size is its
 * length in bytes, and recycle releases nothing.
 */
package bytebuffer;

import com.bumptech.glide.load.engine.Resource;

import validation.ArgumentChecks;

public final class ByteArrayResource implements Resource<byte[]> {
  public final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    ArgumentChecks.checkNotNull("Argument must not be null", bytes);
    this.bytes = bytes;
  }

  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  @Override
  public void recycle() {
    /* empty */
  }
}
