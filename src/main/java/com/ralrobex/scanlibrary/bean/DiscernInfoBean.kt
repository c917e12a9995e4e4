package com.ralrobex.scanlibrary.bean

import java.io.Serializable

/**
 * One recognised thing: name, score and encyclopaedia entry for the classifiers; root (label) and
 * keyword (object) for the scene recognition.
 */
data class DiscernInfoBean(
    val name: String = "",
    val score: String = "",
    val root: String = "",
    val keyword: String = "",
    val baike_info: BaikeInfo? = null,
) : Serializable {
    data class BaikeInfo(val description: String = "") : Serializable
}
