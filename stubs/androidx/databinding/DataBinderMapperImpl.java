// Stand-in for androidx.databinding.DataBinderMapperImpl, which the databinding compiler generates
// for the app module (not run here): the merged mapper over the app's own generated mapper, loaded by
// class name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addDependency("com.alrelia.app.DataBinderMapperImpl");
    }
}
