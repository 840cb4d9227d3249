/*
 * An IOException that carries a numeric reason code, which also appears in its message.
 */
package app.core;

import java.io.IOException;

/**
 * Reason 2008: the position is out of range.
 */
public final class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(int reason) {
        super("reason " + reason);
        this.reason = reason;
    }
}
