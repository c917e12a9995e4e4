package com.ralrobex.scanlibrary.bean

/**
 * The currency answer's result, and the image-processing answers: image, or image_processed for
 * the moire removal, as Base64; error_msg when the service refused the request.
 */
data class CurrencyInfoBean(
    val currencyName: String = "",
    val hasdetail: Int = 0,
    val currencyCode: String = "",
    val currencyDenomination: String = "",
    val year: String = "",
    val image: String = "",
    val error_msg: String = "",
    val image_processed: String = "",
)
