// Stand-in for Firebase Performance's FirebasePerformance under its shortened name: the component
// that the app takes from the Firebase component registry before starting traces. Holds nothing.
package mx;

public final class b_2 {
    public b_2() {
    }
}
