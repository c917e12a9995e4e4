package com.p.a_b.base_bean.bean

/** The outcome of a repository call; BaseRepository.safeApiCall turns a throw into Error. */
sealed class BaseResult<out T : Any> {
    data class Error(val exception: Exception) : BaseResult<Nothing>()
}
