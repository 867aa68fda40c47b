/* Stand-in for com.budiyev.android:code-scanner (ErrorCallback; not served here). */
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable thrown);
}
