package app.address

import com.google.gson.annotations.SerializedName

/** Address of a company profile or contact (JSON address / billing_address), in both languages. */
class AddressModel(
    @SerializedName("line1") val addressLine1: String?,
    @SerializedName("line2") val addressLine2: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("zip") val zip: String?,
    @SerializedName("line1_alt_lang") val addressLine1AltLan: String?,
    @SerializedName("line2_alt_lang") val addressLine2AltLan: String?,
    @SerializedName("city_alt_lang") val cityAltLan: String?,
    @SerializedName("country_alt_lang") val countryAltLan: String?,
    @SerializedName("district_alt_lang") val districtAltLan: String?,
    @SerializedName("zip_alt_lang") val zipAltLan: String?
)
