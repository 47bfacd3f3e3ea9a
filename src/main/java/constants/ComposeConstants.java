/*
 * Holds Compose constants that are read once when the class loads: the composer's empty slot
 * marker, the center alignment, and the start, top and center-vertical alignments wrapped in the
 * app's horizontal and vertical alignment types.
 */
package constants;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import modifiers.HorizontalAlignment;
import modifiers.VerticalAlignment;

/**
 * The composer's empty slot marker and the alignments the layouts use.
 */
public final class ComposeConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
}
