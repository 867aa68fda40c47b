/*
 * Declares an empty class whose constructor ignores its marker argument.
 */
package app.employee.create;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmployeeNameFragmentCompanion {
    public EmployeeNameFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
