/*
 * Same ordinal-to-case table as ErrorCodeOrdinalMap, with BruteForceProtection added as case 4,
 * matching the four named cases in showErrorDialog. Codes without an entry read 0, and a missing
 * constant is skipped.
 */
package ocean.ui;

import jp.torretro.ocean.service.ErrorCode;

/** Ordinal lookup table used when switching over ErrorCode, including BruteForceProtection. */
public abstract class ErrorCodeOrdinalMapExt {
    public static final int[] $SwitchMap$jp$classi$ocean$service$ErrorCode;

    static {
	int[] is = new int[ErrorCode.values().length];
	try {
	    is[ErrorCode.AppUpdateRequired.ordinal()] = 1;
	} catch (NoSuchFieldError e) {}
	try {
	    is[ErrorCode.Maintenance.ordinal()] = 2;
	} catch (NoSuchFieldError e) {}
	try {
	    is[ErrorCode.Unauthorized.ordinal()] = 3;
	} catch (NoSuchFieldError e) {}
	try {
	    is[ErrorCode.BruteForceProtection.ordinal()] = 4;
	} catch (NoSuchFieldError e) {}
	$SwitchMap$jp$classi$ocean$service$ErrorCode = is;
    }
}
