package com.evredor.lingxian.mine.adapter;

import android.support.v4.view.PagerAdapter;

/**
 * Pager adapter type of the orders screen. AllOrderActivity only declares a field of this type and
 * never creates one (its pages come from AllOrderAdapter), so no member is defined here.
 */
public abstract class ExamplePagerAdapter extends PagerAdapter {
}
