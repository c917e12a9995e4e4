package com.ralrobex.scanlibrary.bean

/** The identity-card answer: the fields read, by name. */
data class IDCardBean(
    val words_result: Map<String, WordInfoBean.Words> = emptyMap(),
)
