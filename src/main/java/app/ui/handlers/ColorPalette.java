/*
 * Keeps a twelve-color palette plus a light flag, each slot in its own Compose MutableState built
 * by jg.w_2.b0 with the same policy b3_2.a, so code that reads one slot can react to changes in
 * that slot alone. Colors arrive as packed long values, are boxed into x0.l_2 and are read back
 * through its field a.
 */
package app.ui.handlers;

import f0.b3_2;

public final class ColorPalette {

    public final androidx.compose.runtime.MutableState primary;

    public final androidx.compose.runtime.MutableState primaryVariant;

    public final androidx.compose.runtime.MutableState secondary;

    public final androidx.compose.runtime.MutableState secondaryVariant;

    public final androidx.compose.runtime.MutableState background;

    public final androidx.compose.runtime.MutableState surface;

    public final androidx.compose.runtime.MutableState error;

    public final androidx.compose.runtime.MutableState onPrimary;

    public final androidx.compose.runtime.MutableState onSecondary;

    public final androidx.compose.runtime.MutableState onBackground;

    public final androidx.compose.runtime.MutableState onSurface;

    public final androidx.compose.runtime.MutableState onError;

    public final androidx.compose.runtime.MutableState isLight;

    /**
     * Every argument is wrapped the same way, and the parameter order matches the order of the
     * slots in toString, so positional callers must keep to it.
     */
    public ColorPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        this.primary = jg.w_2.b0(new x0.l_2(primary), b3_2.a);
        this.primaryVariant = jg.w_2.b0(new x0.l_2(primaryVariant), b3_2.a);
        this.secondary = jg.w_2.b0(new x0.l_2(secondary), b3_2.a);
        this.secondaryVariant = jg.w_2.b0(new x0.l_2(secondaryVariant), b3_2.a);
        this.background = jg.w_2.b0(new x0.l_2(background), b3_2.a);
        this.surface = jg.w_2.b0(new x0.l_2(surface), b3_2.a);
        this.error = jg.w_2.b0(new x0.l_2(error), b3_2.a);
        this.onPrimary = jg.w_2.b0(new x0.l_2(onPrimary), b3_2.a);
        this.onSecondary = jg.w_2.b0(new x0.l_2(onSecondary), b3_2.a);
        this.onBackground = jg.w_2.b0(new x0.l_2(onBackground), b3_2.a);
        this.onSurface = jg.w_2.b0(new x0.l_2(onSurface), b3_2.a);
        this.onError = jg.w_2.b0(new x0.l_2(onError), b3_2.a);
        // isLight has no parameter and always starts true; only a later write to its state can
        // change it.
        this.isLight = jg.w_2.b0(Boolean.TRUE, b3_2.a);
    }

    /**
     * Unwraps the x0.l_2 currently held in the surface state, reading the state on each call so
     * later writes are seen.
     */
    public final long getSurface() {
        return ((x0.l_2) this.surface.getValue()).a;
    }

    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    @Override
    public String toString() {
        // Each slot is read live and formatted with x0.l_2.i, so the text shows the palette at
        // call time; the label reads Colors, not the class name.
        return "Colors(primary=" + x0.l_2.i(((x0.l_2) this.primary.getValue()).a) + ", primaryVariant=" + x0.l_2.i(((x0.l_2) this.primaryVariant.getValue()).a) + ", secondary=" + x0.l_2.i(((x0.l_2) this.secondary.getValue()).a) + ", secondaryVariant=" + x0.l_2.i(((x0.l_2) this.secondaryVariant.getValue()).a) + ", background=" + x0.l_2.i(((x0.l_2) this.background.getValue()).a) + ", surface=" + x0.l_2.i(getSurface()) + ", error=" + x0.l_2.i(((x0.l_2) this.error.getValue()).a) + ", onPrimary=" + x0.l_2.i(((x0.l_2) this.onPrimary.getValue()).a) + ", onSecondary=" + x0.l_2.i(((x0.l_2) this.onSecondary.getValue()).a) + ", onBackground=" + x0.l_2.i(((x0.l_2) this.onBackground.getValue()).a) + ", onSurface=" + x0.l_2.i(((x0.l_2) this.onSurface.getValue()).a) + ", onError=" + x0.l_2.i(((x0.l_2) this.onError.getValue()).a) + ", isLight=" + isLight() + ")";
    }
}
