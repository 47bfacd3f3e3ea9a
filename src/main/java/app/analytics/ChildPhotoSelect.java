/*
 * Labels the image picker under child information in settings and exposes y8_2.a as a Boolean
 * through read().
 */
package app.analytics;

import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y8_2;

import java.util.List;

/**
 * INSTANCE and SECOND_INSTANCE are separate objects. The class does not override equals, so the
 * two are never equal to each other.
 */
public final class ChildPhotoSelect implements DialogButton, flags.FlagValueSource {
    public static final ChildPhotoSelect INSTANCE;
    public static final ChildPhotoSelect SECOND_INSTANCE;

    static {
        INSTANCE = new ChildPhotoSelect();
        SECOND_INSTANCE = new ChildPhotoSelect();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((y8_2) (x8_2) w8_2.x.v.a()).getClass();
        // A non-Boolean from b() throws ClassCastException, and a null throws NullPointerException
        // on unboxing.
        return ((Boolean) y8_2.a.b()).booleanValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "設定 お子さま情報 画像選択";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
