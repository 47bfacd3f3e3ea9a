package app.ui.handlers;

import f0.z2_2;

public abstract class ThemeDefaults {

    /**
     * Created once when the class loads, from t.z_2.C.
     */
    public static final z2_2 defaultPalette = new z2_2(t.z_2.C);
}
