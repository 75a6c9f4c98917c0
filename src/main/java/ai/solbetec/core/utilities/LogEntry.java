/*
 * Package-private holder pairing a message with its level and timestamp; fields start null.
 */
package ai.solbetec.core.utilities;

import java.util.Date;

class LogEntry {
    Date timestamp;
    String level;
    String message;
}
