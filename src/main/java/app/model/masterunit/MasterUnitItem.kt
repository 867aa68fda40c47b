package app.model.masterunit

import com.google.gson.annotations.SerializedName

/** One entry of GET v1/master/unit/ (api.MasterApi.listUnits). */
class MasterUnitItem(@SerializedName("id") val id: String?, @SerializedName("name") val name: String?)
