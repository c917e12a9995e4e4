package com.p.a_b.base_bean.bean

/** One entry of good_article.json. */
data class GoodArticle(val title: String, val content: String)
