/*
 * Holds no state or behaviour; its one constructor takes a DefaultConstructorMarker and does
 * nothing.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoOpHolder {
  public /* synthetic */ NoOpHolder(DefaultConstructorMarker $constructor_marker) {
  }
}
