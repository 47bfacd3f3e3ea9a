/*
 * API version constants, each holding its path segment. V1 holds "v1" and is the only entry.
 */
package jp.torretro.ocean.service;

import checks.Coroutines;

import kotlin.enums.EnumEntries;

public enum Version {
    V1("v1");

    private static final EnumEntries ENTRIES = Coroutines.enumEntries(values());
    private final String v;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    Version(String v) {
        this.v = v;
    }

    public final String getV() {
        return this.v;
    }
}
