package app.core;

/**
 * Marks a class as a record.
 */
public @interface RecordMarker {
}
