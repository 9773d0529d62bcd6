/*
 * Receives events as a type name plus JSON body, and a flush request.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonEventSink {
    void onEvent(String eventType, JSONObject body);
    void flush();
}
