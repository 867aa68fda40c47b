/*
 * Bundles one of four actions into a Runnable. run chooses the action by kind, then casts target
 * and payload to the types that branch expects, so a mismatched pair fails with a
 * ClassCastException.
 */
package com.bellavia.gimbook.saudi.einvoice.utils

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import app.contract.SyncResult
import app.dispatch.DispatchHost
import app.result.RegisteredCallback
import app.result.ResultCallback
import java.io.Serializable

/**
 * Runnable whose work depends on [kind]: shows a toast, delivers a pending activity result,
 * reports a failed intent sender launch, or forwards a serializable payload.
 */
class DeferredTask(private val requestCode: Int, private val kind: Int, private val target: Any, private val payload: Any) : Runnable {

    /**
     * Builds a kind 0 task that shows a fixed message, with requestCode 0 as its duration.
     */
    constructor(context: Context) : this(0, 0, context, "Space not available.")

    override fun run() {
        when (kind) {
            // requestCode serves as the toast duration; 0 equals Toast.LENGTH_SHORT.
            0 -> Toast.makeText(target as Context, payload as String, requestCode).show()

            1 -> {
                val registry = target as ActivityResultRegistry
                val result = (payload as SyncResult).value
                // If the lookup by requestCode finds no key, the result is dropped.
                val key = registry.a.get(requestCode) as String?
                if (key != null) {
                    val e: RegisteredCallback<*>? = registry.e.get(key) as RegisteredCallback<*>?
                    if (e?.callback == null) {
                        registry.g.remove(key)
                        registry.f.put(key, result)
                    } else {
                        val callback = e.callback as ResultCallback<Any?>
                        // The callback runs only if remove reports that the key was present.
                        if (registry.d.remove(key)) {
                            callback.onResult(result)
                        }
                    }
                }
            }

            2 -> {
                val registry = target as ActivityResultRegistry
                // Reports the failed launch as result code 0 (RESULT_CANCELED), with the exception
                // attached under the intent-sender extra.
                registry.dispatchResult(requestCode, 0, Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", payload as IntentSender.SendIntentException))
            }

            else -> (target as DispatchHost).dispatcher.send(requestCode, payload as Serializable)
        }
    }
}
