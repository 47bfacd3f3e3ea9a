/*
 * Declares one static composition local whose default comes from t.z_2.C.
 */
package app.ui.handlers;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeDefaults {

    public static final StaticProvidableCompositionLocal defaultPalette = new StaticProvidableCompositionLocal(t.z_2.C);
}
