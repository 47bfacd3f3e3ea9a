package jp.torretro.ocean.service;

import runtime.Coroutines;

import kotlin.enums.EnumEntries;

import serialization.SerialName;

public enum ResponseCode {
    /**
     * The only known status. The string "ok" maps to OK.
     */
    @SerialName("ok")
    OK;

    private static final EnumEntries ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
