// Stand-in for Expo file system's DownloadOptionsLegacy record (not served here).
package expo.modules.filesystem.legacy;

import java.util.Map;

public final class DownloadOptionsLegacy {
    public boolean md5;
    public boolean cache;
    public Map headers;
    public SessionType sessionType = SessionType.BACKGROUND;

    public boolean getMd5() {
        return this.md5;
    }

    public boolean getCache() {
        return this.cache;
    }

    public Map getHeaders() {
        return this.headers;
    }

    public SessionType getSessionType() {
        return this.sessionType;
    }
}
