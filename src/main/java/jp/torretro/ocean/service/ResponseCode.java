/*
 * Response status values that Gson can read; only the string "ok" maps, to OK.
 */
package jp.torretro.ocean.service;

import checks.Coroutines;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

public enum ResponseCode {
    @SerializedName("ok")
    OK;

    private static final EnumEntries ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
