// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here): the
// optional component handed to bindings; the app never supplies one.
package androidx.databinding;

public interface DataBindingComponent {
}
