package jp.torretro.ocean.model;

import runtime.Coroutines;

import kotlin.enums.EnumEntries;

import serialization.SerialName;

public enum MimeType {
    /**
     * On reading, image/jpeg, image/png and image/gif all map to IMAGE. image/jpeg is the primary
     * name.
     */
    @SerialName(value = "image/jpeg", alternate = {"image/png", "image/gif"})
    IMAGE,
    @SerialName("application/pdf")
    PDF;

    private static final EnumEntries ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
