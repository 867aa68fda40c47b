package com.bellavia.gimbook.saudi.einvoice.utils.customClass

/** Helper held by HomeActivity (its customHelper field); no member is called. */
class CustomHelper
