// Stand-in for R8's name of Glide's Resource (com.bumptech.glide.load.engine.Resource) as the project's
// copied decoders use it: a(): size in bytes, c(): recycle, d(): resource class, get(): the value.
package sc;

public interface u_2<Z> {
    int a();

    void c();

    Class<Z> d();

    Z get();
}
