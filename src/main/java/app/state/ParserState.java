/*
 * Groups a readiness flag, a container and a raw entry map.
 */
package app.state;

import java.util.HashMap;

public final class ParserState {
    public boolean ready = false;
    public final Container buffer = new Container<>();
    public final HashMap entries = new HashMap();
}
