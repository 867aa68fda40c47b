package app.transport

/** The custom-tab browser package found by CommonUtils.openCustomTab, kept for later calls. */
object BrowserPackageCache {
    var packageName: String? = null
}
