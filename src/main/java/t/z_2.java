package t;

import app.ui.handlers.ColorPalette;

import kotlin.jvm.functions.Function0;

/**
 * Makes the default light palette of Material.
 */
public final class z_2 {
    public static final Function0 C = () -> new ColorPalette(
            color(0xFF6200EEL), color(0xFF3700B3L), color(0xFF03DAC6L), color(0xFF018786L),
            color(0xFFFFFFFFL), color(0xFFFFFFFFL), color(0xFFB00020L), color(0xFFFFFFFFL),
            color(0xFF000000L), color(0xFF000000L), color(0xFF000000L), color(0xFFFFFFFFL));

    /** Packs an sRGB ARGB value the way a Compose color holds it. */
    public static long color(long argb) {
        return argb << 32;
    }
}
