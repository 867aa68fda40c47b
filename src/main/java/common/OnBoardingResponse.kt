package common

import com.google.gson.annotations.SerializedName

/** Reply of GET v1/user/on-boarding/; HomeFragment shows the two cards it names. */
class OnBoardingResponse(@SerializedName("next_on_boarding_step") val nextOnBoardingStep: NextOnBoardingStep?)

class NextOnBoardingStep(
    @SerializedName("show_card_1") val showCard1: Boolean,
    @SerializedName("show_card_2") val showCard2: Boolean
)
