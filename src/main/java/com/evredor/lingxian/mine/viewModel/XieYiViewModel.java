/*
 * ViewModel with no state of its own; it only attaches the hosting activity.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;

import com.evredor.lingxian.newBase.BaseViewModel;

public class XieYiViewModel extends BaseViewModel {
    public XieYiViewModel(Activity context) {
        super.attachView(context);
    }
}
