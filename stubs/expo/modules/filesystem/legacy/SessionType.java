// Stand-in for Expo file system's SessionType (not served here).
package expo.modules.filesystem.legacy;

public enum SessionType {
    BACKGROUND,
    FOREGROUND
}
