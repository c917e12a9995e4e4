package com.ralrobex.smalltoolslibrary

/** The TianAPI-style history reply: code 200 with result.list, else code and msg alone. */
data class HistoryBean(val code: Int, val msg: String, val result: Result?) {
    data class Result(val list: List<Event>)

    /** An event: its title and its date, lsdate, as yyyy-MM-dd. */
    data class Event(val title: String, val lsdate: String)
}
