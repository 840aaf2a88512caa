// Stand-in for R8's name of Glide's ResourceDecoder (com.bumptech.glide.load.ResourceDecoder) as the
// project's copied decoders implement it: a(source, options) = handles, b(source, w, h, options) = decode;
// T is the source type and Z the decoded type (the copies take and return them untyped).
package qc;

import com.bumptech.glide.load.Options;

import java.io.IOException;

public interface j_2<T, Z> {
    boolean a(Object source, Options options) throws IOException;

    sc.u_2 b(Object source, int width, int height, Options options) throws IOException;
}
