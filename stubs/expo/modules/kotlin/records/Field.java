// Stand-in for Expo's record Field annotation (Expo's module core is not served here).
package expo.modules.kotlin.records;

public @interface Field {
}
