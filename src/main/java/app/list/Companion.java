/*
 * Empty holder with no fields; the constructor ignores its marker.
 */
package app.list;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {

  public Companion(DefaultConstructorMarker marker) {}

}
