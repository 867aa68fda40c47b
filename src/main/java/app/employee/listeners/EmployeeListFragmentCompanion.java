/*
 * Empty holder whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.employee.listeners;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmployeeListFragmentCompanion {
   public EmployeeListFragmentCompanion(DefaultConstructorMarker marker) {
   }
}
