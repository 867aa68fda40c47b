package com.bellavia.gimbook.saudi.einvoice.composeUtils

/**
 * Returns a null content type for every country item.
 */
object CountryItemKeyNull : Function1<Any?, Any?> {
    /**
     * Returning null for every item puts all rows in one content type.
     */
    override fun invoke(any: Any?) : Any? =
        null
}
