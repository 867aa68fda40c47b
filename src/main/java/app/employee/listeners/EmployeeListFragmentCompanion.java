package app.employee.listeners;

import runtime.DefaultConstructorMarker;

/**
 * Holds no state; the constructor takes only the marker argument.
 */
public final class EmployeeListFragmentCompanion {
   public EmployeeListFragmentCompanion(DefaultConstructorMarker marker) {
   }
}
