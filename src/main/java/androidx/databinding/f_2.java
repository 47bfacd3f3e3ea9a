package androidx.databinding;

/** Holds the app's merged binding mapper, as DataBindingUtil does. */
public final class f_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private f_2() {
    }
}
