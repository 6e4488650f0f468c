/*
 * Wires the address edit screen: the two-argument constructor looks up each view in source, stores
 * it in the activity's field and attaches click listeners, and unbind later clears those fields
 * and listeners. All four clickable views call the same onViewClicked, so that method has to tell
 * them apart by the view it receives. Binding must happen after the views exist, and unbind may
 * run only once.
 */
package com.evredor.lingxian.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

/**
 * Binds EditAddressActivity's @BindView fields by id and routes clicks on head_right_text, back,
 * delectAdd and bottom_save to onViewClicked. findRequiredView and findRequiredViewAsType throw if
 * an id is missing from the layout.
 */
public class EditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private EditAddressActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners, which hold a reference
   * to the activity.
   */
  private View viewHeadRightText;

  private View viewBack;

  private View viewDelectAdd;

  private View viewBottomSave;

  /**
   * This searches the whole decor view, so the content view must be set before binding.
   */
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.head_right_text, "field 'mHeadRightText' and method 'onViewClicked'");
    // castView throws instead of returning null if the view found is not a TextView.
    target.mHeadRightText = Utils.castView(view, R.id.head_right_text, "field 'mHeadRightText'", TextView.class);
    viewHeadRightText = view;
    // DebouncingOnClickListener ignores further clicks until the first one's reset is posted back
    // on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHeadText = Utils.findRequiredViewAsType(source, R.id.head_text, "field 'mHeadText'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", EditText.class);
    target.mRgAddress = Utils.findRequiredViewAsType(source, R.id.rg_address, "field 'mRgAddress'", RadioGroup.class);
    target.mOther = Utils.findRequiredViewAsType(source, R.id.other, "field 'mOther'", RadioButton.class);
    target.mHouse = Utils.findRequiredViewAsType(source, R.id.house, "field 'mHouse'", RadioButton.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.company, "field 'mCompany'", RadioButton.class);
    target.mEtRoom = Utils.findRequiredViewAsType(source, R.id.et_room, "field 'mEtRoom'", EditText.class);
    // back, delectAdd and bottom_save get no field; only their listeners are kept.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delectAdd, "method 'onViewClicked'");
    viewDelectAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_save, "method 'onViewClicked'");
    viewBottomSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadRightText = null;
    target.mHeadText = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mTvAddress = null;
    target.mRgAddress = null;
    target.mOther = null;
    target.mHouse = null;
    target.mCompany = null;
    target.mEtRoom = null;

    // Listeners are removed, not just the fields nulled, since the views may outlive this binding
    // and would otherwise keep the activity reachable.
    viewHeadRightText.setOnClickListener(null);
    viewHeadRightText = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDelectAdd.setOnClickListener(null);
    viewDelectAdd = null;
    viewBottomSave.setOnClickListener(null);
    viewBottomSave = null;
  }
}
