package com.ralrobex.scanlibrary.bean

/** The red-wine answer's result. */
data class RedWineBean(val hasdetail: Int = 0, val wineNameCn: String = "", val classifyByColor: String = "")
