/*
 * Turns report JSON into plain Java values by walking a JsonReader recursively, and writes values
 * back through Gson. readObject handles any token, readArray reads a list with an element reader
 * chosen by the caller, and readFrame reads one frame as a generic value.
 */
package app.codec;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes report JSON: objects become maps, arrays lists, and numbers Long or Double.
 */
public final class ModuleSlotsAlt {

    public interface Encoder {
        void encode(Object value, Writer writer) throws IOException;
    }

    /**
     * A new Gson instance is built for every encode call.
     */
    public static final Encoder JSON_ENCODER = (value, writer) -> new Gson().toJson(value, writer);

    public static Object readObject(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                // LinkedHashMap keeps keys in document order; a repeated key keeps its first
                // position but takes the last value.
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readObject(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readObject(reader));
                }
                reader.endArray();
                return list;
            }
            case NUMBER: {
                // Reading the number as text keeps its digits: "42" becomes Long 42, while "4.5"
                // or "1e3" fail parseLong and become Double 4.5 and 1000.0; so does
                // "9223372036854775808", which overflows long.
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // STRING tokens end up here; object names never do, since the object case reads
                // them itself.
                return reader.nextString();
        }
    }

    /**
     * Expects the reader at an array start; the element reader decides what each element becomes.
     */
    public static List<Object> readArray(JsonReader reader, JsonDeserializer element) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(element.read(reader));
        }
        reader.endArray();
        return list;
    }

    /** A stack frame: pc, symbol, file, offset and importance. */
    public static Object readFrame(JsonReader reader) throws IOException {
        return readObject(reader);
    }
}
