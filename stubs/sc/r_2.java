// Stand-in for R8's name of Glide's Initializable (com.bumptech.glide.load.engine.Initializable):
// b() readies the resource before it is drawn.
package sc;

public interface r_2 {
    void b();
}
