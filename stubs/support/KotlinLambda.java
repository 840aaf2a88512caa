// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses: the base of the app's own lambda classes (each also implements its kotlin.jvm.functions interface).
package support;

public abstract class KotlinLambda<R> implements java.io.Serializable {
    private final int arity;

    public KotlinLambda(int arity) {
        this.arity = arity;
    }

    /** The number of parameters the lambda takes. */
    public int getArity() {
        return arity;
    }
}
