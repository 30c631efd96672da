package com.zenvalin.iplug.api

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the app. The base URL is the string resource base_url.
 */
object RetrofitManager {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Shared by every call of the app, so they share its connections and threads. */
    val client = OkHttpClient()

    val api: ApiList = Retrofit.Builder()
        .baseUrl(Iplug.getStr(R.string.base_url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        // Answers are handed over on the main thread.
        .callbackExecutor { mainHandler.post(it) }
        .build()
        .create(ApiList::class.java)

    /**
     * Raises progress while the call runs. A 2xx answer with a body goes to onSuccess; any other
     * answer or a failed call goes to onFail, and when onFail returns false a general message is
     * shown here.
     */
    fun request(call: Call<BaseResult>, progress: ObservableBoolean, listener: ResultListener<BaseResult>) {
        progress.set(true)
        call.enqueue(object : Callback<BaseResult> {
            override fun onResponse(call: Call<BaseResult>, response: retrofit2.Response<BaseResult>) {
                progress.set(false)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    listener.onSuccess(body)
                } else {
                    fail(listener, response.code(), response.message())
                }
            }

            override fun onFailure(call: Call<BaseResult>, t: Throwable) {
                progress.set(false)
                fail(listener, -1, t.message)
            }
        })
    }

    private fun fail(listener: ResultListener<BaseResult>, code: Int, msg: String?) {
        if (!listener.onFail(code, msg)) {
            Iplug.showToast("Could not reach the server. Please try again.")
        }
    }
}
