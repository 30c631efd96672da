/*
 * Contract the host activity fulfils for fragments and view models: a progress flag, generic
 * execution, opening activities, finishing itself and swapping fragments.
 */
package com.zenvalin.iplug.base

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment

/**
 * Both class-based startActivity overloads have empty default bodies, so they do nothing unless an
 * implementer overrides them.
 */
interface BaseListener {

    /**
     * プログレス表示フラグを取得する
     */
    fun getProgress(): ObservableBoolean

    /**
     * 引数で指定された処理を実行する
     */
    fun excute(params: Any?)

    /**
     * アクティビティを開始する(結果不要)
     */
    fun <T : AppCompatActivity> startActivity(target: Class<T>, bundle: Bundle?) {

    }

    /**
     * アクティビティを開始する(フラグつき、結果不要)
     */
    fun <T : AppCompatActivity> startActivity(target: Class<T>, bundle: Bundle?, flag: Int) {

    }

    /**
     * アクティビティを開始する用のイベント
     */
    fun startActivity(intent: Intent, requestCode: Int, listener: ActivityResultListener?)

    /**
     * アクティビティを終了する
     */
    fun finishActivity()

    /**
     * フラグメントを変更する
     * @param fragment 入れ替え後の画面用フラグメント
     */
    fun changeFragment(fragment: Fragment)
}
