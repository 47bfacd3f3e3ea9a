/*
 * Builds, once at class load, a table from each AbsenceKind ordinal to a fixed case number from 1
 * to 4. Switch code can then branch on these numbers even if the enum's order changes.
 */
package app.ui.lifecycle;

import jp.torretro.ocean.entities.AbsenceKind;

/**
 * Maps each AbsenceKind ordinal to its case number in switches over AbsenceKind.
 */
public abstract class AbsenceKindMapping {
    public static final int[] $SwitchMap$jp$classi$ocean$entities$AbsenceKind;

    static {
        // Slots left unset stay 0, which no case uses. A constant missing at run time raises
        // NoSuchFieldError, which is caught, so its slot stays 0.
        int[] ordinals = new int[AbsenceKind.values().length];
        try {
            ordinals[AbsenceKind.Absence.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AbsenceKind.Late.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AbsenceKind.LateAndLeaveEarly.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AbsenceKind.LeaveEarly.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$jp$classi$ocean$entities$AbsenceKind = ordinals;
    }
}
