package androidx.databinding;

/**
 * Normally written by the data-binding annotation processor, which this build does not run.
 * DataBindingUtil creates this class and finds the app's layouts through the mapper it adds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ir.daldabex.cshinsurance.DataBinderMapperImpl());
    }
}
