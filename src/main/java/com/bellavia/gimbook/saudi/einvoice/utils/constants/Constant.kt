package com.bellavia.gimbook.saudi.einvoice.utils.constants

/** Fixed texts the screens share. */
object Constant {
    /** The second button of the create-invoice confirmation, which closes it without saving. */
    const val DISCARD_ALERT_MESSAGE = "Discard"
}
