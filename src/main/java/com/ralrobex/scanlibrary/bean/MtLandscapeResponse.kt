package com.ralrobex.scanlibrary.bean

/** The image service's answer: the processed pictures, each as media_data. */
data class MtLandscapeResponse(val media_info_list: List<MediaInfo> = emptyList()) {
    data class MediaInfo(val media_data: String = "")
}
