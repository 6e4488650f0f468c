/*
 * Declares the data-binding base for the fenxiao_webview layout. It exposes the WebView with id
 * fenxiaoWeb and a bindable FenxiaoWebModel slot. Static inflate and bind factories turn the
 * layout into a binding. The overloads without a component argument pass DataBindingUtil's default
 * component to deprecated Object-typed versions, which cast it and call into DataBindingUtil or
 * ViewDataBinding.bind with this layout's id. The subclass supplies the setter.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.FenxiaoWebModel;

public abstract class FenxiaoWebviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located in the inflated layout.
   */
  @NonNull
  public final WebView fenxiaoWeb;

  /**
   * Null until a model is set; the getter returns it as stored.
   */
  @Bindable
  protected FenxiaoWebModel mFenxiaowebModel;

  /**
   * The Object component is cast to DataBindingComponent, so passing any other non-null type fails
   * with ClassCastException.
   */
  protected FenxiaoWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fenxiaoWeb) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.fenxiaoWeb = fenxiaoWeb;
  }

  /**
   * Each concrete subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setFenxiaowebModel(@Nullable FenxiaoWebModel fenxiaowebModel);

  @Nullable
  public FenxiaoWebModel getFenxiaowebModel() {
    return mFenxiaowebModel;
  }

  @NonNull
  public static FenxiaoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FenxiaoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only provides layout
    // params.
    return DataBindingUtil.<FenxiaoWebviewBinding>inflate(inflater, R.layout.fenxiao_webview, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static FenxiaoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FenxiaoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<FenxiaoWebviewBinding>inflate(inflater, R.layout.fenxiao_webview, null, false, (DataBindingComponent) component);
  }

  public static FenxiaoWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FenxiaoWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fenxiao_webview, since the returned binding type
    // depends on the layout.
    return (FenxiaoWebviewBinding)bind((DataBindingComponent) component, view, R.layout.fenxiao_webview);
  }
}
