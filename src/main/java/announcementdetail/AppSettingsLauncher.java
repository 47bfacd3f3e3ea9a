/*
 * A no-argument function object whose result depends on kind. Kind 0 builds an intent for the
 * application details settings page of package jp.torretro.ocean and passes it to fragment.a0. Any
 * other kind reads the announcement id from the fragment's navigation args and returns what
 * kb.l_2.g0 gives for it.
 */
package announcementdetail;

import android.content.Intent;
import android.net.Uri;

import jp.torretro.ocean.ui.announcement.detail.AnnouncementContentFragment;

public final class AppSettingsLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AnnouncementContentFragment fragment;

    public AppSettingsLauncher(AnnouncementContentFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnnouncementContentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package","jp.torretro.ocean", null));
                fragment.a0(intent);
                return of.k_2.a;
            default:
                return kb.l_2.g0(((AnnouncementContentFragmentArgs)fragment.args$delegate.getValue()).getAnnouncementId());
        }
    }
}
