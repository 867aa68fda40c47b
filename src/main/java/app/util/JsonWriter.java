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
            builder.append(key);
            builder.append("\":");
            if (keyValue == null) {
                builder.append("null");
            } else {
                builder.append("\"");
                builder.append(keyValue);
                builder.append("\"");
            }
            firstKey = false;
        }
        builder.append("}");
    }

}
