package com.ralrobex.scanlibrary.bean

/** An image-classification answer: its result list. */
data class DiscerInBaseBean(val result: ArrayList<DiscernInfoBean> = ArrayList())
