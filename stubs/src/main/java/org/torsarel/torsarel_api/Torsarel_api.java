// Replacement for torsarel_api: the library's switch for its debug logging.
package org.torsarel.torsarel_api;

public class Torsarel_api {
    public static boolean debug_mode = false;
}
