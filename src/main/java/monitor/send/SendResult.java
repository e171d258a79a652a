/*
 * Holds a send's status code and parsed JSON body; LogReporter treats a null result or a code of 0
 * or below as a failed send.
 */
package monitor.send;

import org.json.JSONObject;

public final class SendResult {
    public int code;
    public JSONObject body;
}
