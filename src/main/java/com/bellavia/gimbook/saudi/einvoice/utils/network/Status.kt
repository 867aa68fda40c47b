package com.bellavia.gimbook.saudi.einvoice.utils.network

/** State of an app.network2.Resource; callers rely on this ordinal order. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
