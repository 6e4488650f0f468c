/*
 * Attaches the given activity and exposes one observable text field, which starts as an empty
 * string, for data binding.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.evredor.lingxian.newBase.BaseViewModel;

public class KefuViewModel extends BaseViewModel {
    public ObservableField<String> text = new ObservableField<>("");
    public KefuViewModel(Activity activity) {
        super.attachView(activity);
    }
}
