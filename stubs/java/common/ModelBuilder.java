// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: the builder of a crash report frame (kind 2) or binary image (kind 0). The same fields hold
// different data per kind.
package common;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelBuilder {
    public final int kind;
    public Object entries;
    public String label;
    public Object detail;

    public ModelBuilder(int kind) {
        this.kind = kind;
    }

    /** A thread: its frames (entries), name (label) and importance (detail). */
    public Map<String, Object> buildFrame() {
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("name", label);
        frame.put("importance", detail);
        frame.put("frames", entries);
        return frame;
    }

    /** A binary image: library name (detail), arch (label) and build id (entries). */
    public Map<String, Object> buildImage() {
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("libraryName", detail);
        image.put("arch", label);
        image.put("buildId", entries);
        return image;
    }
}
