/*
 * Stand-in for com.budiyev.android:code-scanner (CodeScannerView; not served here): a plain view
 * where the camera preview would be drawn. It draws nothing.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) { super(context); }
    public CodeScannerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
