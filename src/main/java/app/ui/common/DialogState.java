/*
 * Immutable dialog state: whether it shows, an optional title and a required message, with value
 * equality over all three fields. The mask constructor fills in the defaults for the no-argument
 * constructor. hiddenCopy returns a copy with isVisible false and the same title and message.
 */
package app.ui.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogState {

    public final boolean isVisible;

    public final String title;

    public final String message;

    public DialogState() {
        // Mask 7 sets all three bits, giving not visible, an empty title and an empty message.
        this(false, null, null, 7, null);
    }

    public DialogState(boolean isVisible, String title, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.isVisible = isVisible;
        this.title = title;
        this.message = message;
    }

    // Each set bit of mask replaces the matching argument by its default value
    public DialogState(boolean isVisible, String title, String message, int mask, DefaultConstructorMarker marker) {
        // E.g. mask 2 keeps the given visibility and message but replaces the title with an empty
        // string.
        this((mask & 1) != 0 ? false : isVisible, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : message);
    }

    public static DialogState hiddenCopy(DialogState dialogState) {
        String title = dialogState.title;
        String message = dialogState.message;
        dialogState.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        return new DialogState(false, title, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogState)) {
            return false;
        }
        DialogState dialogState = (DialogState) obj;
        if (this.isVisible != dialogState.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dialogState.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, dialogState.message);
    }

    @Override
    public final int hashCode() {
        int visibleHash = Boolean.hashCode(this.isVisible) * 31;
        String title = this.title;
        // A null title adds 0; e.g. not visible, a null title and an empty message give (1237 * 31
        // + 0) * 31 + 0 = 1188757.
        return this.message.hashCode() + ((visibleHash + (title == null ? 0 : title.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return unnamed.CommonUtils.appendStringAndChar(new StringBuilder("DialogState(isVisible=").append(this.isVisible).append(", title=").append(this.title).append(", message="), this.message, ')');
    }
}
