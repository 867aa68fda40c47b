package config

/**
 * The support contacts the app shows (phone, WhatsApp number, hours, WhatsApp message), one shared
 * instance filled by the home screen from v1/master/contact/.
 */
class RemoteConfigManager private constructor() {
    @JvmField var supportMobile: String = ""
    @JvmField var whatsAppNumber: String = ""
    @JvmField var supportHours: String = ""
    @JvmField var WhatsappMsg: String = ""

    companion object {
        private val instance = RemoteConfigManager()

        @JvmStatic
        fun getInstance(): RemoteConfigManager = instance
    }
}
