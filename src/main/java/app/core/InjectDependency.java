/*
 * Lazily supplies one dependency per instance, chosen by the variant passed to the constructor and
 * looked up through the ComponentCallbacks it was given. Each invoke repeats the lookup; this
 * class keeps no result.
 */
package app.core;

import android.content.ComponentCallbacks;

import app.analytics.AppPreferences;
import app.image.ImageLoader;
import app.theme.ThemeProvider;

import jp.torretro.ocean.service.Downloader;

public final class InjectDependency extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects Downloader, 2 selects ThemeProvider and 4 selects ImageLoader. 1, 3, 5 and any
     * other value all select AppPreferences.
     */
    public final int variant;
    public final ComponentCallbacks callbacks;

    /**
     * The super argument 0 is the lambda's arity, matching Function0.
     */
    public InjectDependency(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.variant = i;
        this.callbacks = componentCallbacks;
    }

    // Resolves the dependency selected by the variant from the container
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return o6.f_2.h(this.callbacks).a(null, ag.t_2.a(Downloader.class), null);
            case 1:
                return o6.f_2.h(this.callbacks).a(null, ag.t_2.a(AppPreferences.class), null);
            case 2:
                return o6.f_2.h(this.callbacks).a(null, ag.t_2.a(ThemeProvider.class), null);
            case 3:
                return o6.f_2.h(this.callbacks).a(null, ag.t_2.a(AppPreferences.class), null);
            case 4:
                return o6.f_2.h(this.callbacks).a(null, ag.t_2.a(ImageLoader.class), null);
            case 5:
                return o6.f_2.h(this.callbacks).a(null, ag.t_2.a(AppPreferences.class), null);
            default:
                return o6.f_2.h(this.callbacks).a(null, ag.t_2.a(AppPreferences.class), null);
        }
    }
}
