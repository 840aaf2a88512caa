// Stand-in for the Play services internal result holder (R8-renamed in the app) that the Wear data
// layer's binder callbacks hand their result to.
package calls;

public interface ResultSink {
    void accept(Object result);
}
