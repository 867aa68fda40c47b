/*
 * Stateless class whose only constructor takes a DefaultConstructorMarker and does nothing.
 */
package ui.manageaccount.listeners;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ManageAccountCompanion {
    public ManageAccountCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
