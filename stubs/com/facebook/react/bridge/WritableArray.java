// Stand-in for React Native's WritableArray (not served here): the values pushed, in order.
package com.facebook.react.bridge;

import java.util.ArrayList;

/**
 * A concrete list class here, whereas in React Native WritableArray is an interface.
 */
public final class WritableArray extends ArrayList<Object> {
}
