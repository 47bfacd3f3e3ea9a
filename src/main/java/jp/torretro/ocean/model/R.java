package jp.torretro.ocean.model;

public final class R {
    private R() {
    }
}
