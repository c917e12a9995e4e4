package com.ralrobex.scanlibrary.bean

/** A text-recognition answer: one entry per recognised line. */
data class WordInfoBean(val words_result: ArrayList<Words> = ArrayList()) {
    data class Words(val words: String = "")
}
