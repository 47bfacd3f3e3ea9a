/*
 * Declares a single-method contract for reading one value from a JsonReader.
 */
package app.codec;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonDeserializer {
    Object read(JsonReader jsonReader) throws IOException;
}
