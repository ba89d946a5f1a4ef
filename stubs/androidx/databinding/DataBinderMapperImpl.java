// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry serves:
// the mapper the data-binding compiler generates into the app module.
package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from. It holds the app's mapper, which brings in the mappers
 * it depends on (com.hg.zero's and the base adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.wl.guixiangstreet_user.DataBinderMapperImpl());
    }
}
