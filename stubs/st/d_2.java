// Stand-in for Play services' OnFailureListener under its shortened name.
package st;

public interface d_2 {
    void b(Exception exception);
}
