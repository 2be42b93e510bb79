// Stands in for DataBindingConfig of the kunminx MVVM library (not served).
package com.kunminx.architecture.ui.page;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * What a page hands its base class to build its view: the layout, the state holder with its
 * binding variable id, and further variables (proxies, adapters) by id.
 */
public class DataBindingConfig {

    private final int mLayout;
    private final int mVmVariableId;
    private final ViewModel mStateViewModel;
    private final SparseArray<Object> mBindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        mLayout = layout;
        mVmVariableId = vmVariableId;
        mStateViewModel = stateViewModel;
    }

    public int getLayout() {
        return mLayout;
    }

    public int getVmVariableId() {
        return mVmVariableId;
    }

    public ViewModel getStateViewModel() {
        return mStateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return mBindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        mBindingParams.put(variableId, object);
        return this;
    }
}
