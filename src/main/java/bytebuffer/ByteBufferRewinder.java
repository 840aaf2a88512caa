package bytebuffer;

import com.bumptech.glide.load.data.e_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** A simple ByteBuffer wrapper class that allows for its underlying data to be re-read. */
public final class ByteBufferRewinder implements e_2 {
  public final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Rewinds to position zero on every call so each reader sees the whole buffer; the limit is not
   * reset.
   */
  @Override
  public Object a() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public void b() {
    // Do nothing.
  }

  /**
   * Wraps any ByteBuffer data in a rewinder.
   */
  public static final class Factory implements e_2.a_2 {
    @Override
    public Class<ByteBuffer> a() {
      return ByteBuffer.class;
    }

    @Override
    public e_2 b(Object data) {
      return new ByteBufferRewinder((ByteBuffer) data);
    }
  }
}
