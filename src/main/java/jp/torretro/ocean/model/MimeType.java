/*
 * Gson reads image/jpeg, image/png and image/gif as IMAGE, and application/pdf as PDF. IMAGE is
 * written back as image/jpeg, and a type not listed here reads as null.
 */
package jp.torretro.ocean.model;

import checks.Coroutines;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

public enum MimeType {
    @SerializedName(value = "image/jpeg", alternate = {"image/png", "image/gif"})
    IMAGE,
    @SerializedName("application/pdf")
    PDF;

    private static final EnumEntries ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
