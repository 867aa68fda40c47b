package contactaddress

import com.google.gson.annotations.SerializedName

/** Address of the contact in a payment receipt (app.receipt.model.ContactDetails): the contact's billing address, under AddressModel's keys. */
class Address(
    @SerializedName("additional_number") val additionalNumber: String?,
    @SerializedName("line1") val addressLine1: String?,
    @SerializedName("line2") val addressLine2: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("street_name") val streetName: String?,
    @SerializedName("zip") val postalCode: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("building_number") val buildingNumber: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("pincode") val pincode: String?
)
