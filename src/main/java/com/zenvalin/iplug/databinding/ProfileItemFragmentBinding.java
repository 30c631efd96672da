/*
 * Declares the binding for the profile item layout: final references to a close button, a
 * RecyclerView and a CardView, plus two bindable variables, a ProfileItemViewModel and an isEng
 * flag. Its static inflate and bind methods resolve R.layout.profile_item_fragment through
 * ViewDataBinding, which can only return a concrete subclass, because this class is abstract. That
 * subclass implements the two setters. Callers obtain the binding through these factories before
 * setting its variables.
 */
package com.zenvalin.iplug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalin.iplug.R;
import com.zenvalin.iplug.ui.profile.ProfileItemViewModel;

public abstract class ProfileItemFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardView upView;

    /**
     * Backing field read by getVm; only the subclass's setVm writes it.
     */
    @Bindable
    protected ProfileItemViewModel mVm;

    /**
     * Backing field for getIsEng; the subclass implements setIsEng.
     */
    @Bindable
    protected boolean mIsEng;

    protected ProfileItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose,
        RecyclerView recyclerView, CardView upView) {
        // The base class must be set up with the observable-slot count before the three view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
        this.upView = upView;
    }

    public abstract void setVm(@Nullable ProfileItemViewModel vm);

    @Nullable
    public ProfileItemViewModel getVm() {
        return mVm;
    }

    public abstract void setIsEng(boolean isEng);

    public boolean getIsEng() {
        return mIsEng;
    }

    @NonNull
    public static ProfileItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ProfileItemFragmentBinding>inflateInternal(inflater, R.layout.profile_item_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and its root gets no parent-derived
        // layout parameters.
        return ViewDataBinding.<ProfileItemFragmentBinding>inflateInternal(inflater, R.layout.profile_item_fragment, null, false, component);
    }

    public static ProfileItemFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from profile_item_fragment; the cast narrows the base
        // class's ViewDataBinding result.
        return (ProfileItemFragmentBinding)bind(component, view, R.layout.profile_item_fragment);
    }
}
