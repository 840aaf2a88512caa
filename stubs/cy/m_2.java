// Stand-in for Hilt's ViewModelComponentBuilder under its shortened name (the builder of the view
// model component; see viewmodels.ViewModelComponentBuilder).
package cy;

public interface m_2 extends viewmodels.ViewModelComponentBuilder {
}
