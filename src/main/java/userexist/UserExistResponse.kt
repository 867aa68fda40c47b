package userexist

import com.google.gson.annotations.SerializedName

/** Reply of POST v1/auth/check_user_exist/; AuthMainActivity asks userExists(). */
class UserExistResponse(@SerializedName("user_exists") private val exists: Boolean) {
    fun userExists(): Boolean = exists
}
