/* Stand-in for com.budiyev.android:code-scanner (AutoFocusMode; not served here). */
package com.budiyev.android.codescanner;

public enum AutoFocusMode { SAFE, CONTINUOUS }
