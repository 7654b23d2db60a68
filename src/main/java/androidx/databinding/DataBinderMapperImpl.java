package androidx.databinding;

/** DataBindingUtil instantiates this class by name; normally generated into the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.new_edit_draw_250828_1627.DataBinderMapperImpl());
    }
}
