/*
 * Fixed title for the bookmark list screen, paired with a read() that returns v6_2.p as a Long.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class BookmarkList implements DialogButton, flags.FlagValueSource {
    public static final BookmarkList INSTANCE;
    public static final BookmarkList SECOND_INSTANCE;

    static {
        INSTANCE = new BookmarkList();
        SECOND_INSTANCE = new BookmarkList();
    }

    /**
     * No field caches the result, so each call goes back through t6_2.x.a() and v6_2.p.b(). A null
     * or non-Long value throws.
     */
    @Override // flags.FlagValueSource
    public final Object read() {
        // Reading the list makes sure the flag registry is initialized.
        List list = flags.FlagRegistry.all;
        ((v6_2) t6_2.x.a()).getClass();
        return ((Long) v6_2.p.b()).longValue();
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        return "ブックマーク 一覧";
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }
}
