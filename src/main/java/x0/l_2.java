package x0;

/**
 * A color boxed as an object: a is the packed 64-bit value, with an sRGB color's ARGB in the
 * upper 32 bits.
 */
public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    /** Describes a packed sRGB color as its red, green, blue and alpha components. */
    public static String i(long value) {
        long argb = value >>> 32;
        float alpha = ((argb >>> 24) & 0xFF) / 255.0F;
        float red = ((argb >>> 16) & 0xFF) / 255.0F;
        float green = ((argb >>> 8) & 0xFF) / 255.0F;
        float blue = (argb & 0xFF) / 255.0F;
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
