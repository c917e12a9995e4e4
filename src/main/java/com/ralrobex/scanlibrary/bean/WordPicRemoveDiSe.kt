package com.ralrobex.scanlibrary.bean

/** The background-pattern removal answer: result is the cleaned picture, as an image address. */
data class WordPicRemoveDiSe(val result: String = "")
