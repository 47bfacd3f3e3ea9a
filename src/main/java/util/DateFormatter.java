package util;

import app.viewmodel.AbsenceEditViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.torretro.ocean.entities.Reason;
import jp.torretro.ocean.entities.ReasonKind;

/**
 * Text for dates and absence reasons shown in the bindings.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** A null date gives an empty string. */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.JAPAN).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    public static boolean containsKind(List<Reason> reasons, ReasonKind kind) {
        if (reasons == null) {
            return false;
        }
        for (Reason reason : reasons) {
            if (reason.getKind() == kind) {
                return true;
            }
        }
        return false;
    }

    /** The names of the reasons of that kind, joined. */
    public static String reasonText(List<Reason> reasons, ReasonKind kind) {
        return AbsenceEditViewModel.joinReasonNames(reasons, kind);
    }
}
