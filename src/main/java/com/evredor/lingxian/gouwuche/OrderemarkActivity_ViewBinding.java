/*
 * Butter Knife binder for OrderemarkActivity. The constructor looks up the edit box, the header
 * text and the header right text in the given view, stores them in the activity's fields, and sets
 * debounced click listeners on head_right_text and back, both of which call onViewClicked. It
 * keeps the target and the two clicked views so that unbind can null the activity's fields and
 * remove the listeners. unbind may run once only.
 */
package com.evredor.lingxian.gouwuche;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

/**
 * Binds OrderemarkActivity's fields by id and routes clicks on back and head_right_text to
 * onViewClicked. findRequiredView and findRequiredViewAsType throw if an id is missing from the
 * layout.
 */
public class OrderemarkActivity_ViewBinding implements Unbinder {
  private OrderemarkActivity target;

  private View viewBack;

  private View viewHeadRightText;

  /**
   * This searches the whole decor view, so the content view must be set before binding.
   */
  public OrderemarkActivity_ViewBinding(OrderemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderemarkActivity_ViewBinding(final OrderemarkActivity target, View source) {
    this.target = target;

    View view;
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", EditText.class);
    target.mHeadText = Utils.findRequiredViewAsType(source, R.id.head_text, "field 'mHeadText'", TextView.class);
    // head_right_text is both a field and a click target. It is found as a plain View first, then
    // cast, and the uncast view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.head_right_text, "field 'mHeadRightText' and method 'onViewClicked'");
    target.mHeadRightText = Utils.castView(view, R.id.head_right_text, "field 'mHeadRightText'", TextView.class);
    viewHeadRightText = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back has no field in the activity; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderemarkActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEt = null;
    target.mHeadText = null;
    target.mHeadRightText = null;

    // Removing the listeners drops the views' references to this activity.
    viewHeadRightText.setOnClickListener(null);
    viewHeadRightText = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
