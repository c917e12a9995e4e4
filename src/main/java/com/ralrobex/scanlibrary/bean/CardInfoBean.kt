package com.ralrobex.scanlibrary.bean

/** A bank card's fields; bank_card_type 0 means no card was recognised. */
data class CardInfoBean(
    val bank_card_number: String = "",
    val valid_date: String = "",
    val bank_card_type: Int = 0,
    val bank_name: String = "",
)
