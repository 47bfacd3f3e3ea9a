/*
 * Maps each ErrorCode ordinal to a switch case number: 1 to 3 for AppUpdateRequired, Maintenance
 * and Unauthorized, and 0 for any other code. A missing constant just leaves its slot 0.
 */
package ocean.ui;

import jp.torretro.ocean.service.ErrorCode;

/** Ordinal lookup table used when switching over ErrorCode. */
public abstract class ErrorCodeOrdinalMap {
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
	$SwitchMap$jp$classi$ocean$service$ErrorCode = is;
    }
}
