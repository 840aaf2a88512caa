// Stand-in for the success continuation that Firebase Remote Config's setDefaultsAsync chains on
// the defaults put (ay.d_2): the put's container is dropped and the task holds no result.
package ay;

public class d_2 implements st.w_2.SuccessContinuation {
    @Override
    public st.w_2 then(final Object result) {
        return st.i_2.e(null);
    }
}
