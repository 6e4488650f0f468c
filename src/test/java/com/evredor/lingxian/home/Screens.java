package com.evredor.lingxian.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.util.SPUtils;
import com.jauker.widget.BadgeView;

import org.robolectric.RuntimeEnvironment;

/** For the home and catalogue tests: the agreement taken as accepted, a product page, a shown list row. */
final class Screens {
    private Screens() {
    }

    static void agreementAccepted() {
        SPUtils.saveBoolean(RuntimeEnvironment.getApplication(), "accept_agreement", true);
    }

    /** The view of the product page (CommonPlaceFragmentRight) made for fragmentTags tag, or null. */
    static View page(FragmentActivity activity, String tag) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && tag.equals(f.getArguments().getString("fragmentTags"))) {
                return f.getView();
            }
        }
        return null;
    }

    /** The shown row of the list whose view with textId reads text, or null. */
    static View row(RecyclerView list, int textId, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The count badge CommonActivity puts over the cart tab (ll_count), or null. */
    static BadgeView badge(CommonActivity main) {
        ViewGroup holder = (ViewGroup) main.findViewById(R.id.ll_count).getParent();
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof BadgeView) {
                return (BadgeView) holder.getChildAt(i);
            }
        }
        return null;
    }
}
