/*
 * Reads the bundled good_article.json asset inside launch, parses it with Gson into a list of
 * GoodArticle and posts it to goodArticle for observers.
 */
package com.p.a_b.viewmode

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.p.a_b.base_bean.bean.GoodArticle
import com.p.a_b.common.AssetsUtils

class WeatherChildViewModel:BaseViewModel() {
    val goodArticle = MutableLiveData<List<GoodArticle>>()

    fun loadData(context: Context){
        launch {
            val json = AssetsUtils.getJson("good_article.json",context)
            // The anonymous TypeToken subclass keeps the generic List<GoodArticle> type that
            // erasure would otherwise lose.
            val articles: List<GoodArticle> = Gson().fromJson(json, object : TypeToken<List<GoodArticle>>(){}.type)
            goodArticle.postValue(articles)
        }
    }
}
