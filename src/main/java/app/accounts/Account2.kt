package app.accounts

/**
 * One signed-in account as kept in the JSON list under the `account_list` preference
 * (HomeNavigationObserver adds it, the drawer and ManageAccount switch to it). Equal by value: a
 * row of ManageAccount's list is removed from the stored list that was read afresh.
 */
data class Account2(
    @JvmField var customerId: String?,
    @JvmField var accessToken: String?,
    @JvmField var email: String?,
    @JvmField var companyName: String?,
    @JvmField var companyLogo: String?,
    @JvmField var userNumber: String?,
    @JvmField var selected: Boolean = false
)
