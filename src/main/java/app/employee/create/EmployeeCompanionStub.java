/*
 * Declares an empty class whose only constructor ignores its marker argument.
 */
package app.employee.create;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmployeeCompanionStub {
    public EmployeeCompanionStub(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
