/*
 * Maps an integer position to a newly built order-list fragment. createFragment caches nothing and
 * builds a new Fragment on each call, so each caller owns the instance it gets back.
 */
package com.evredor.lingxian.factory;

import android.support.v4.app.Fragment;

import com.evredor.lingxian.mine.fragment.AllOrderFragment;
import com.evredor.lingxian.mine.fragment.EvaluateFragment;
import com.evredor.lingxian.mine.fragment.PaymentFragment;
import com.evredor.lingxian.mine.fragment.ReturnFragment;
import com.evredor.lingxian.mine.fragment.ToConfimedFragment;
import com.evredor.lingxian.mine.fragment.ToReciverFragment;

public class FragmentFactory {

    /**
     * The six indices run consecutively from 0 to 5, so they can be used directly as positions in
     * a six-entry sequence.
     */
    public static final int FRAGMENT_ALL = 0;//全部订单
    public static final int FRAGMENT_PAYMENT = 1;//待付款
    public static final int FRAGMENT_SHIPMENTS = 2;//待发货
    public static final int FRAGMENT_TAKE = 3;//待收货
    public static final int FRAGMENT_EVALUATE = 4;//待评价
    public static final int FRAGMENT_RETURN = 5;//退货/退款


    /**
     * The switch has no default case, so any position outside 0 to 5, for example 6 or -1, leaves
     * fragment null and null is returned.
     */
    public static Fragment createFragment(int position) {
        Fragment  fragment = null;
        switch (position) {
            case FRAGMENT_ALL:
                fragment = new AllOrderFragment();
                break;
            case FRAGMENT_PAYMENT:
                fragment = new PaymentFragment();
                break;
            case FRAGMENT_SHIPMENTS:
                fragment = new ToConfimedFragment();
                break;
            case FRAGMENT_TAKE:
                fragment = new ToReciverFragment();
                break;
            case FRAGMENT_EVALUATE:
                fragment = new EvaluateFragment();
                break;
            case FRAGMENT_RETURN:
                fragment = new ReturnFragment();
                break;
        }
        return fragment;
    }

}
