package com.ralrobex.scanlibrary.bean

/** The token endpoint's answer; access_token is sent with every image request. */
data class DiscernTokenBean(val access_token: String = "")
