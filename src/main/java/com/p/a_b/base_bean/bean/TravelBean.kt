package com.p.a_b.base_bean.bean

/** The travel service's reply: code 200 carries result.newslist. */
data class TravelBean(val code: Int, val result: Result) {
    data class Result(val newslist: List<ResultList>)

    data class ResultList(val title: String, val ctime: String, val description: String?, val picUrl: String?)
}
