package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Android composition locals: a the configuration, b the context, f the view.
 */
public final class s0_2 {
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();
}
