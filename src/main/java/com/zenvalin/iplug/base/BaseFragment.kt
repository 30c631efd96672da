/*
 * Base fragment that joins a view model to a data-binding layout: onCreateView gets the subclass's
 * view model, passes it the host activity as its listener, then inflates the layout and binds the
 * view model into it. Later lifecycle callbacks are forwarded to the view model, and any exception
 * it throws is caught and ignored.
 */
package com.zenvalin.iplug.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

abstract class BaseFragment<T : BaseViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var viewModel: T
    lateinit var dataBinding: B
    lateinit var mainListener: BaseListener

    abstract fun getLayout(): Int
    abstract fun getViewModelClazz(): Class<T>

    /**
     * Subclasses cannot override this and hook in through onCreateViewAfter instead. The host
     * activity must implement BaseListener, or the cast throws ClassCastException. init runs
     * before binding, so the view model is set up before the layout can read it.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProviders.of(this).get(getViewModelClazz())
        mainListener = (activity as BaseListener)
        viewModel.init(context, mainListener)
        dataBinding = DataBindingUtil.inflate<B>(inflater, getLayout(), container, false)
        // 7: binding variable id of the view model
        dataBinding.setVariable(7, viewModel)
        onCreateViewAfter()
        return dataBinding.root
    }

    open fun onCreateViewAfter() {}

    override fun onResume() {
        super.onResume()
        // If the view model has not been assigned yet, the access throws and is caught here like
        // any other exception.
        try {
            viewModel.onResume(context)
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            viewModel.onPause(context)
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            viewModel.onStop(context)
        } catch (e: Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            viewModel.onStart(context)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            viewModel.onDestroy(context)
        } catch (e: Exception) {
        }
    }
}
