/*
 * Empty type with a marker-taking constructor and no state.
 */
package app.qrcode;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Type of QrCodeDetailBottomSheet's companion.
public final class QrCodeDetailArgs {
    public QrCodeDetailArgs(DefaultConstructorMarker marker) {}
}
