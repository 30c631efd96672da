/*
 * Supplies a generic activity base that builds its view model and data binding, then passes each
 * lifecycle callback on to the view model. onCreate is final and fixes the order: createBefore,
 * the platform onCreate, view model lookup, layout binding, binding variables, viewModel.init,
 * createAfter, then viewModel.onCreate. One progress flag is shared by the layout and getProgress.
 * Results of activities started for a result go to the single listener stored when they were
 * launched.
 */
package com.zenvalin.iplug.base

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import java.util.Locale

abstract class BaseActivity<T:BaseViewModel,B:ViewDataBinding> :AppCompatActivity(), BaseListener{

    /**
     * Set in onCreate from ViewModelProviders using getViewModelClazz, so reading it inside
     * createBefore throws because it is not yet initialized.
     */
    lateinit var viewModel:T
    lateinit var dataBinding:B
     /**
      * Holds only the listener from the latest startActivity-for-result call, and each new call
      * replaces it.
      */
     private var mListener:ActivityResultListener?=null
    private val progressShow= ObservableBoolean(false)

    open fun createBefore(){

    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the platform onCreate, so neither viewModel nor dataBinding exists yet.
        createBefore()
        super.onCreate(savedInstanceState)
        viewModel= ViewModelProviders.of(this).get(this.getViewModelClazz())
        val country=Locale.getDefault().displayLanguage
        Logger.e(country)
        dataBinding= DataBindingUtil.setContentView(this, getLayout())

        // binding variable ids: 2 = progress flag, 7 = view model, 8 = English locale flag
        dataBinding.setVariable(2,progressShow)
        dataBinding.setVariable(7,viewModel)
        val language = Locale.getDefault().language
        // True only when the default locale's language is English, for example "en" gives true and
        // "zh" gives false.
        dataBinding.setVariable(8,language==Locale.ENGLISH.language)
        // The view model is initialized only after its binding variables are set, and before the
        // subclass's createAfter runs.
        viewModel.init(this,this)
        createAfter(savedInstanceState)
        viewModel.onCreate(this)
    }


    abstract  fun getViewModelClazz():Class<T>
    abstract  fun getLayout():Int
    abstract fun createAfter(savedInstanceState:Bundle?)

    override fun onResume() {
        super.onResume()
        viewModel.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause(this)
    }

    override fun onDestroy() {
        // The view model is told before the platform teardown runs.
        viewModel.onDestroy(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop(this)
    }

    override fun excute(params: Any?) {

    }
    override fun getProgress(): ObservableBoolean {
        return progressShow
    }

    override fun changeFragment(fragment: Fragment) {

    }

    /**
     * Stores the listener so onActivityResult can forward the outcome, and a null listener means
     * the result is dropped.
     */
    override fun startActivity(intent: Intent, requestCode: Int, listener: ActivityResultListener?) {
        mListener=listener
        startActivityForResult(intent,requestCode)
    }

    override fun <T : AppCompatActivity> startActivity(target: Class<T>, bundle: Bundle?, flag: Int) {
        val intent= Intent(this,target)
        intent.addFlags(flag)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    override fun <T : AppCompatActivity> startActivity(target: Class<T>, bundle: Bundle?) {
        val intent= Intent(this,target)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded for every request code, so the listener must compare requestCode itself.
        mListener?.activityResult(data,resultCode,requestCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    open fun handleMsg(msg: Message?) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button acts like back, and every item, handled or not, is reported as
        // consumed.
        when(item.itemId){
            android.R.id.home ->onBackPressed()
        }
        return true
    }

    override fun finishActivity() {
        finish()
    }
}
