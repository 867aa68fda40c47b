/*
 * Empty holder class whose only constructor takes a Kotlin default-constructor marker.
 */
package app.ui.qrscan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QrCodeScannerCompanion {
    public QrCodeScannerCompanion(DefaultConstructorMarker marker) {}
}
