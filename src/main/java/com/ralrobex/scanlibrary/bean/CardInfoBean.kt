package com.ralrobex.scanlibrary.bean

/** A bank card's fields; an empty number means no card was recognised. */
data class CardInfoBean(
    val bank_card_number: String = "",
    val bank_name: String = "",
)
