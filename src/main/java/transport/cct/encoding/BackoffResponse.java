/*
 * Parses a JSON object from the reader into a BackoffResponseImpl carrying the server's requested
 * wait time, or throws IOException when the field is absent.
 */
package transport.cct.encoding;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class BackoffResponse {

  // Reads the wait time the server asks for; the value may arrive as a number or a string.
  public static BackoffResponseImpl parse(final BufferedReader reader) throws IOException {

    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      // Other keys are skipped one by one until nextRequestWaitMillis appears; the first
      // occurrence wins, and the rest of the object is never read.
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (name.equals("nextRequestWaitMillis")) {
          if (jsonReader.peek() == JsonToken.STRING) {
            // A string value such as "5000" goes through Long.parseLong, which throws
            // NumberFormatException for text that is not a number; a numeric token is read with
            // nextLong.
            long nextRequestWaitMillis = Long.parseLong(jsonReader.nextString());
            return new BackoffResponseImpl(nextRequestWaitMillis);
          } else {
            long nextRequestWaitMillis = jsonReader.nextLong();
            return new BackoffResponseImpl(nextRequestWaitMillis);
          }
        }
        jsonReader.skipValue();
      }
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    }finally {
      // Runs on every exit, whether the method returns or throws, and closing the JsonReader also
      // closes the BufferedReader it wraps.
      jsonReader.close();
    }
  }

  public abstract long getNextRequestWaitMillis();
}
