/*
 * Describes four DownloadOptionsLegacy properties so they can be read and written by index. The
 * static DESCRIPTOR pairs each property name with a type accessor and an index, and getProperty
 * and setProperty switch on that same index to reach the field. The index order must stay the same
 * in the descriptor table and in both switches.
 */
package app.core;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.kotlin.records.Field;

import java.util.Map;

public final class DownloadOptionsLegacyDescriptor implements PropertyAccessor {
  public static final Descriptor DESCRIPTOR;

  static {
    // One accessor instance is shared by all property descriptors.
    DownloadOptionsLegacyDescriptor accessor = new DownloadOptionsLegacyDescriptor();
    // Headers are described as a Map whose keys and values both use the header accessor, and
    // sessionType as an enum of SessionType.
    DESCRIPTOR = new Descriptor(
          DownloadOptionsLegacy.class,
          new ClassReference[]{new ClassReference(27, RecordMarker.class, Access.PUBLIC)},
          new PropertyDescriptor[]
          {
                  new PropertyDescriptor("md5", new ClassReference[]{new ClassReference(27, Field.class, Access.PUBLIC)}, Accessors.md5, 0, accessor),
                  new PropertyDescriptor("cache", new ClassReference[]{new ClassReference(27, Field.class, Access.PUBLIC)}, Accessors.cache, 1, accessor),
                  new PropertyDescriptor("headers", new ClassReference[]{new ClassReference(27, Field.class, Access.PUBLIC)}, Accessors.mapOf(Map.class, true, Lists.of(Accessors.header, Accessors.header)), 2, accessor),
                  new PropertyDescriptor("sessionType", new ClassReference[]{new ClassReference(27, Field.class, Access.PUBLIC)}, Accessors.enumOf(SessionType.class, false, null), 3, accessor)
          },
          new Annotations[]{
                  new Annotations(),
                  new Annotations(),
                  new Annotations(),
                  new Annotations(),
                  new Annotations(),
                  new Annotations(),
                  new Annotations(),
                  new Annotations()
          }
    );
  }

  /**
   * The index comes from the descriptor table. An unknown index logs the number and returns null
   * instead of throwing.
   */
  @Override
  public Object getProperty(int i, Object target) {
    return switch (i) {
      case 0 ->
              ((DownloadOptionsLegacy) target).getMd5();
      case 1 ->
              ((DownloadOptionsLegacy) target).getCache();
        
      case 2 ->
              ((DownloadOptionsLegacy) target).getHeaders();
      case 3 ->
              ((DownloadOptionsLegacy) target).getSessionType();
      default -> {
        Logger.warn(String.valueOf(i));
        yield null;
      }
    };
  }

  /**
   * Each value is cast to the field's type, so a value of another type throws ClassCastException.
   * md5 and cache take Boolean. An unknown index is only logged.
   */
  @Override
  public void setProperty(int i, Object target, Object value) {
    switch (i) {
      case 0:
        ((DownloadOptionsLegacy) target).md5 = (Boolean) value;
        return;
      case 1:
        ((DownloadOptionsLegacy) target).cache = (Boolean) value;
        return;
      case 2:
        ((DownloadOptionsLegacy) target).headers = (Map) value;
        return;
      case 3:
        ((DownloadOptionsLegacy) target).sessionType = (SessionType) value;
        return;
      default:
        Logger.warn(String.valueOf(i));
    }
  }
}
