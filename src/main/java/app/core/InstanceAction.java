package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Work run on a React instance.
 */
public interface InstanceAction extends Function1 {
}
