/*
 * Builds request URLs from one shared key when the class loads; xingzuoUrl ends with an empty
 * parameter that callers must complete.
 */
package com.p.a_b

class CommAPI {
    companion object {
        val calenderToken = "YOUR_TIANAPI_KEY"
        val calenderUrl = "https://apis.tianapi.com/lunar/index?key="+ calenderToken
        val xingzuoUrl = "https://apis.tianapi.com/xingzuo/index?key="+ calenderToken + "&me="
        val travelUrl = "https://apis.tianapi.com/travel/index?key="+ calenderToken + "&num=10"
    }
}
