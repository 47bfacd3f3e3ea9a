package text;

/**
 * Text of a count shown after a sign, such as the "more" count of a row of avatars.
 */
public final class NumberFormatterHolder {
    private NumberFormatterHolder() {
    }

    public static String format(String sign, int count) {
        return sign + count;
    }
}
