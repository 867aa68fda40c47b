/*
 * Empty holder whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.help.listeners;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelpSheetKeyHolder {
   public HelpSheetKeyHolder(DefaultConstructorMarker marker) {
   }
}
