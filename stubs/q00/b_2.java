// Stand-in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under its shortened name:
// a() gives the owner's component. It is Hilt's interface too, so Hilt's managers accept the owner.
package q00;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
