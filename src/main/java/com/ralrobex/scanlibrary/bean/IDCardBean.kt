package com.ralrobex.scanlibrary.bean

/** The identity-card answer: the fields read, by name, and the image's status. */
data class IDCardBean(
    val image_status: String = "",
    val words_result_num: Int = 0,
    val words_result: Map<String, WordInfoBean.Words> = emptyMap(),
)
