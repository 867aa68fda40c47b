package com.bellavia.gimbook.saudi.einvoice.composeUtils

/**
 * Maps a list index to the content type of the country at that index.
 */
class CountryItemKeySelector(
    private val itemContent: Function1<String, Any?>,
    private val items: List<String>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws IndexOutOfBoundsException; callers pass indices below
     * items.size.
     */
    override fun invoke(index: Int) : Any? {
        val country : String = this.items.get(index)
        return this.itemContent.invoke(country)
    }
}
