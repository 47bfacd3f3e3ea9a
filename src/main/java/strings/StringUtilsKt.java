package strings;

import kotlin.text.StringsKt;

/** Text helpers of the Kotlin standard library. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code mask} bits 2 and 4 take the defaults of the start index and ignoreCase. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase,
            int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }
}
