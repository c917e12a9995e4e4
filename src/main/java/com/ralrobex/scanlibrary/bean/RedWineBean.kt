package com.ralrobex.scanlibrary.bean

/** The red-wine answer's result. */
data class RedWineBean(val wineNameCn: String = "", val classifyByColor: String = "")
