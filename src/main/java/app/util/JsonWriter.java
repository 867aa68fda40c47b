package app.util;

import java.util.HashMap;
import java.util.Set;

public final class JsonWriter {

    // Writes the map as a flat JSON object of string values into the builder
    public static void appendJsonObject(StringBuilder builder, HashMap makeUpMap) {
        // Keys follow HashMap iteration order, which is not fixed, and a null value is written as
        // the literal null.
        builder.append("{");
        boolean firstKey = true;
        for (String key : (Set<String>) makeUpMap.keySet()) {
            // A comma goes before every key except the first, so an empty map gives {}.
            if (!firstKey) {
                builder.append(",");
            }
            // Every value must be a String or null, since any other type throws ClassCastException
            // here.
            String keyValue = (String) makeUpMap.get(key);
            builder.append("\"");
            appendEscaped(builder, key);
            builder.append("\":");
            if (keyValue == null) {
                builder.append("null");
            } else {
                builder.append("\"");
                appendEscaped(builder, keyValue);
                builder.append("\"");
            }
            firstKey = false;
        }
        builder.append("}");
    }

    // Writes the text with quote, backslash and control characters escaped for a JSON string
    private static void appendEscaped(StringBuilder builder, String text) {
        String value = String.valueOf(text);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                builder.append('\\').append(c);
            } else if (c < 0x20) {
                builder.append(String.format("\\u%04x", (int) c));
            } else {
                builder.append(c);
            }
        }
    }

}
