/*
 * Drives the shopping-cart screen: the base fragment binds the layout with a ShoppingcarViewModel,
 * and initData attaches a badge to the host activity's cart tab, sets up a two-column grid for the
 * guess-you-like list and shows the stored location text. onResume and onHiddenChanged(false) both
 * refresh the cart list and the approval check. Being shown again also reloads the grid and
 * prefers the last comma-separated part of a saved new address over the stored location. Being
 * hidden clears the selected state of the activity's cart tab.
 */
package com.evredor.lingxian.gouwuche.fragment;

import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.FragmentShoppingcartBinding;
import com.evredor.lingxian.gouwuche.viewmodel.ShoppingcarViewModel;
import com.evredor.lingxian.newBase.BaseFragment;
import com.evredor.lingxian.util.SPUtils;

public class ShoppingCartFragment extends BaseFragment<FragmentShoppingcartBinding,ShoppingcarViewModel> {

    @Override
    public ShoppingcarViewModel initViewModel() {
        return new ShoppingcarViewModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        FragmentActivity activity = getActivity();
        if (activity != null) {


            // The cart tab is looked up in the host activity's view tree, not in this fragment's
            // layout; the null check on the activity skips the badge when the fragment is
            // detached.
            LinearLayout btn = (LinearLayout) activity.findViewById(R.id.shoppingcart);
            viewModel.initBadge(btn, binding.shoppingcartEmpty);
        }

        binding.titleView.setVisibility(View.VISIBLE);

        RecyclerView rv = binding.shoppingcartRv;
        // A span count of 2 puts two items side by side on each row, filling rows top to bottom.
        GridLayoutManager mgridLayoutManager = new GridLayoutManager(getContext(), 2);
        mgridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rv.setLayoutManager(mgridLayoutManager);

        // Each item gets a 50-pixel left inset and no other spacing, whatever its position.
        itemDecoration itemDecoration = new itemDecoration();
        rv.addItemDecoration(itemDecoration);

        //设置猜你喜欢的列表布局
        viewModel.gridLike(rv);

        // The empty default means the label shows "" when no location has been stored under this
        // key yet.
        String loacationMsg = SPUtils.getString(getContext(),"loacationMsg","");
        binding.tvLocation.setText(String.valueOf(loacationMsg));

    }
    class itemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int totalCount = state.getItemCount() - 1;
            // parent.getChildLayoutPosition(view) 当前的索引

            // 每一项都只加左边距
            if (parent.getChildLayoutPosition(view) == totalCount) {
                outRect.set(50, 0, 0, 0);
            } else {
                outRect.set(50, 0, 0, 0);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // While the login flag is false, this marker is rewritten on every resume; nothing here
        // clears it.
        if (!SPUtils.getBoolean(getContext(), "isLogin", false)) {
            SPUtils.saveString(getContext(), "fromShoppingCartFragment", "fromShoppingCartFragment");

        }
        // Reloading on every resume lets cart changes made on other screens appear when the user
        // comes back.
        viewModel.getShoppingCartList(binding.lvShopping);
        viewModel.checkisApprove();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions trigger onHiddenChanged, not onResume, so the refresh has to
        // be repeated here.
        if (!hidden){
            viewModel.checkisApprove();
            viewModel.getShoppingCartList(binding.lvShopping);
            viewModel.gridLike(binding.shoppingcartRv);

            String saveNewAddress = SPUtils.getString(getContext(),"saveNewAddress","");
            // A saved address takes precedence over the stored location. If it contains no comma,
            // the label keeps its current text.
            if (saveNewAddress!=null&&saveNewAddress.length() >0){
                if (saveNewAddress.contains(",")) {
                    // split drops trailing empty strings, so "a,b,c" shows "c" and "a,b," shows
                    // "b".
                    String[] split = saveNewAddress.split(",");
                    int length = split.length;
                    String s = split[length -1];
                    binding.tvLocation.setText(String.valueOf(s));

                }
            }else{
                String loacationMsg = SPUtils.getString(getContext(),"loacationMsg","");
                binding.tvLocation.setText(String.valueOf(loacationMsg));

            }



        }else{
            // When the fragment is hidden, the activity's cart tab is left deselected.
            FragmentActivity activity = getActivity();
            if (activity != null) {


                LinearLayout btn = (LinearLayout) activity.findViewById(R.id.shoppingcart);
                if (btn.isSelected()){
                    btn.setSelected(false);
                }else{
                    btn.setSelected(false);
                }

            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_shoppingcart;
    }

    @Override
    public int initVariableId() {
        return BR.shoppingcarModel;
    }
}
