/*
 * Builds Gson type adapters that map an enum's constants to and from the strings in their
 * @EnumValue annotations. For each type Gson asks about, create fills two lookup maps from the
 * enum's fields once and closes an anonymous adapter over them. Returning null tells Gson to try
 * its other factories.
 */
package eb;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Gson adapters for enums whose constants carry @EnumValue: the annotation's value is the JSON
 * value. Other types are left to Gson.
 */
public final class EnumValueTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Any non-enum type gets null.
        if (!rawType.isEnum()) {
            return null;
        }
        Map<String, Object> byValue = new HashMap<>();
        Map<Object, String> byConstant = new HashMap<>();
        for (Object constant : rawType.getEnumConstants()) {
            String name = ((Enum) constant).name();
            EnumValue annotation;
            try {
                // getField reads the constant's public field by its name, and every enum constant
                // is such a field, so the exception is treated as impossible.
                annotation = rawType.getField(name).getAnnotation(EnumValue.class);
            } catch (NoSuchFieldException e) {
                throw new AssertionError(e);
            }
            // If one constant lacks the annotation, the whole enum falls back to Gson's default
            // handling, even when the others have it.
            if (annotation == null) {
                return null;
            }
            // If two constants share a value, the later one wins in byValue, so reading that
            // string gives the later constant.
            byValue.put(annotation.value(), constant);
            byConstant.put(constant, annotation.value());
        }
        // nullSafe passes JSON null and a null value straight through, so they never reach these
        // methods.
        return (TypeAdapter<T>) new TypeAdapter<Object>() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                out.value(value == null ? null : byConstant.get(value));
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                // A string that no constant carries reads as null rather than failing.
                return byValue.get(in.nextString());
            }
        }.nullSafe();
    }
}
