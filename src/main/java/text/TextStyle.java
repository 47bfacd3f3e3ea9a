package text;

/**
 * A text style given by its color and font size, both packed; defaults marks the properties
 * left at their defaults.
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final int defaults;

    public TextStyle(long color, long fontSize, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.defaults = defaults;
    }
}
