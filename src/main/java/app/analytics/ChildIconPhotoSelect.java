/*
 * Returns the fixed title of the image picker in child icon setup, and from read() the String held
 * by v6_2.d.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class ChildIconPhotoSelect implements DialogButton, flags.FlagValueSource {
    public static final ChildIconPhotoSelect INSTANCE;
    public static final ChildIconPhotoSelect SECOND_INSTANCE;

    static {
        INSTANCE = new ChildIconPhotoSelect();
        SECOND_INSTANCE = new ChildIconPhotoSelect();
    }

    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        // Unlike the numeric readers this is only a cast, so a null from b() is returned as null
        // rather than throwing.
        return (String) v6_2.d.b();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "お子さま登録 アイコン設定 画像選択";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
