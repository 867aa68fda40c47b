/* Stand-in for com.budiyev.android:code-scanner (DecodeCallback; not served here). */
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
