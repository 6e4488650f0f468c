/*
 * Lifecycle callbacks that BaseActivity forwards to its ViewModel from matching activity events.
 */
package com.evredor.lingxian.newBase;

public interface IBaseViewModel {

    void onCreate();

    void onDestroy();

    void onResume();

    void onPause();

}
