/* Stand-in for com.budiyev.android:code-scanner (ScanMode; not served here). */
package com.budiyev.android.codescanner;

public enum ScanMode { SINGLE, CONTINUOUS, PREVIEW }
