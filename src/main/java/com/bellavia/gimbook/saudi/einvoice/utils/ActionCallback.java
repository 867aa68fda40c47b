/*
 * Callback with a single no-argument method that runs an action when called.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

public interface ActionCallback {
    void onAction();
}
