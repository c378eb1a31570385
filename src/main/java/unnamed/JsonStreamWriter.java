/*
 * Streams Java values as JSON through an android.util.JsonWriter that wraps the given
 * BufferedWriter. writeValue picks an encoding by testing the value in a fixed order: null,
 * Number, arrays (byte arrays as one Base64 string), collections, maps with String keys, a
 * serializer registered for the exact class, an adapter registered for it, the enum name, and
 * finally the reflective serializer. Serializers receive this object as a FieldWriter and call
 * back into writeObjectField and the other field methods. Those methods reach writeValue again
 * through writeNamedValue, so nested objects recurse through the same order.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonStreamWriter implements FieldWriter, ValueWriter {

    public final JsonWriter jsonWriter;

    /**
     * Keyed by exact runtime class, since writeValue looks up value.getClass(); a serializer
     * registered for a superclass or interface is not found for its subclasses.
     */
    public final Map serializersByClass;
    /**
     * Uses the same exact-class lookup and is consulted only when no serializer matched; an
     * adapter writes the whole value itself, with no object braces added around it.
     */
    public final Map adaptersByClass;
    public final ObjectSerializer reflectiveSerializer;

    public final boolean writeNulls;

    public final boolean isOpen;

    public JsonStreamWriter(
            BufferedWriter bufferedWriter,
            HashMap serializersByClass,
            HashMap adaptersByClass,
            ReflectiveSerializer reflectiveSerializer,
            boolean writeNulls

    ) {

        isOpen = true;

        jsonWriter = new JsonWriter(bufferedWriter);

        this.serializersByClass = serializersByClass;
        this.adaptersByClass = adaptersByClass;
        this.reflectiveSerializer = reflectiveSerializer;
        this.writeNulls = writeNulls;

    }

    @Override
    public FieldWriter writeObjectField(FieldName fieldName, Object value)
            throws IOException {

        // writeNamedValue takes the value before the name, the reverse of this method's
        // parameters.
        writeNamedValue(value, fieldName.name);

        return this;

    }

    @Override
    public FieldWriter writeIntField(FieldName fieldName, int value) throws IOException {

        checkOpen();
        // Inside an object, JsonWriter needs the name written before its value; checkOpen guards
        // each of the two steps.
        jsonWriter.name(fieldName.name);
        checkOpen();
        jsonWriter.value(value);

        return this;

    }

    @Override
    public FieldWriter writeLongField(FieldName fieldName, long value) throws IOException {

        checkOpen();
        jsonWriter.name(fieldName.name);
        checkOpen();
        jsonWriter.value(value);

        return this;

    }

    @Override
    public ValueWriter writeStringValue(String string) throws IOException {

        checkOpen();
        jsonWriter.value(string);

        return this;

    }

    @Override
    public ValueWriter writeBooleanValue(boolean bool) throws IOException {

        checkOpen();
        jsonWriter.value(bool);

        return this;

    }

    // When writeNulls is set, null values are skipped together with their names

    public final JsonStreamWriter writeNamedValue(Object value, String name)
            throws IOException {

        // Example: for a null value under name a, writeNulls false writes "a":null, while
        // writeNulls true writes nothing at all, not even the name.
        if (writeNulls) {

            if (value != null) {
                checkOpen();
                jsonWriter.name(name);
            }
            else return this;

        } else {

            checkOpen();
            jsonWriter.name(name);
            if (value == null) {
                jsonWriter.nullValue();
                return this;
            }

        }

        writeValue(value);

        return this;

    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final JsonStreamWriter writeValue(Object value) throws IOException {

        // Null elements in arrays, in collections or at top level always become JSON null;
        // writeNulls only affects named values.
        if (value == null) {

            jsonWriter.nullValue();

            return this;

        }

        // Builtin types

        if (value instanceof Number) {

            // Numbers are handled before the serializer and adapter lookups, so a serializer
            // registered for Integer or any other Number class is never used.
            jsonWriter.value((Number) value);

            return this;

        }

        Class<?> vc = value.getClass();

        if (vc.isArray()) {

            if (value instanceof byte[]) {

                checkOpen();
                // NO_WRAP keeps the Base64 text on one line; for example, the bytes 1, 2, 3 become
                // the string "AQID".
                jsonWriter.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));

                return this;

            }

            jsonWriter.beginArray();

            if (value instanceof int[]) {

                for (int i : (int[]) value) {
                    jsonWriter.value(i);
                }

            } else if (value instanceof long[]) {

                for (long l : (long[]) value) {
                    checkOpen();
                    jsonWriter.value(l);
                }

            } else if (value instanceof double[]) {

                for (double d : (double[]) value) {
                    jsonWriter.value(d);
                }

            } else if (value instanceof boolean[]) {

                for (boolean b : (boolean[]) value) {
                    jsonWriter.value(b);
                }

            } else if (value instanceof Number[]) {

                // Boxed and object arrays recurse through writeValue, so each element, including a
                // null, gets the full type dispatch.
                for (Number n : (Number[]) value) {
                    writeValue(n);
                }

            } else {

                for (Object o : (Object[]) value) {
                    writeValue(o);
                }

            }

            jsonWriter.endArray();

            return this;

        } else if (value instanceof Collection) {

            jsonWriter.beginArray();

            Collection c = (Collection) value;

            // Elements are written in the collection's iteration order.
            for (Object o : c) {
                writeValue(o);
            }

            jsonWriter.endArray();

            return this;

        } else if (value instanceof Map) {

            jsonWriter.beginObject();

            Map m = (Map) value;

            // Each entry goes through writeNamedValue, so writeNulls applies to map values too. A
            // key that is not a String fails the cast and is reported as a SerializationException
            // naming the key and its class.
            for (Object entryObj : m.entrySet()) {

                Map.Entry entry = (Map.Entry) entryObj;

                Object key = entry.getKey();

                try {

                    String keyString = (String) key;

                    writeNamedValue(entry.getValue(), keyString);

                } catch (ClassCastException e) {

                    throw new SerializationException(
                            String.format(
                                    "Only String keys are currently supported in maps, "
                                            +"got %s of type %s instead.",
                                    key, key.getClass()
                            ),
                            e
                    );

                }

            }

            jsonWriter.endObject();

            return this;

        }

        // Custom object serializer

        ObjectSerializer serializer = (ObjectSerializer) serializersByClass.get(vc);

        if (serializer != null) {

            // The braces are written here, so a registered serializer only writes fields through
            // this writer.
            jsonWriter.beginObject();

            serializer.encode(value, this);

            jsonWriter.endObject();

            return this;

        }

        // Custom object adapter

        ObjectAdapter adapter = (ObjectAdapter) adaptersByClass.get(vc);

        if (adapter != null) {

            adapter.encode(value, this);

            return this;

        }

        // Enums are just written as names

        if (value instanceof Enum) {

            // Reached only when neither a serializer nor an adapter is registered for the enum's
            // class, so registering one replaces the plain name.
            Enum en = (Enum) value;

            String name = en.name();
            checkOpen();
            jsonWriter.value(name);

            return this;

        }

        // Reflective object serializer is used as last resort for all other objects.

        jsonWriter.beginObject();

        // Every remaining object is encoded as a JSON object by the reflective serializer, with
        // braces added around its fields.
        reflectiveSerializer.encode(value, this);

        jsonWriter.endObject();

        return this;

    }

    public final void checkOpen() {

        if (!isOpen)
            throw new IllegalStateException(
                    "Parent context used since this context was created. "
                            +"Cannot use this context anymore."
            );

    }

}
