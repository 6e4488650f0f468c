/*
 * Follows a category grid entry from the home screen into the category screen and switches
 * sub-category there. The test waits for the grid entry labelled 牛排, empties the queue of started
 * activities and taps the entry. It then builds CommonPlaceActivity from the captured intent. That
 * screen must open on the 牛肉 tab with 牛排 selected in the left column and product 3 listed. Tapping
 * 牛腱 must replace product 3 with product 4 and move the selection.
 */
package com.evredor.lingxian.home;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A grid entry opens its category on the sub-category; the left column switches it. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void setUp() {
        TestServer.fresh();
        Screens.agreementAccepted();
    }

    @Test
    public void gridEntryOpensItsCategoryAndTheLeftColumnSwitchesSubCategory() throws Exception {
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        TextView steak = main.findViewById(R.id.hometv2);
        TestServer.await(() -> "牛排".contentEquals(steak.getText()) && Screens.page(main, "left1") != null);
        // Each call removes one started intent, so the loop empties the queue. Without it, the
        // intent checked below could be one started before the tap.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started before the tap (the location permission request)
        }
        main.findViewById(R.id.home_mulu2).performClick();
        // peek only looks and does not remove, so the get on the next line returns that same
        // intent.
        TestServer.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonPlaceActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric records the intent but does not start the activity, so the test builds it
        // with that intent to see which tab and sub-category the extras select.
        CommonPlaceActivity place = Robolectric.buildActivity(CommonPlaceActivity.class, intent).setup().get();
        ViewPager pages = place.findViewById(R.id.CommonVp);
        TestServer.await(() -> pages.getAdapter() != null && Screens.page(place, "1") != null);
        assertEquals("牛肉", pages.getAdapter().getPageTitle(pages.getCurrentItem()));
        View beef = Screens.page(place, "1");
        RecyclerView left = beef.findViewById(R.id.leftDictionRv);
        RecyclerView right = beef.findViewById(R.id.commonPlaceRv);
        TestServer.await(() -> Screens.row(right, R.id.tv_id, "3") != null);
        assertTrue(Screens.row(left, R.id.lefttv, "牛排").isSelected());

        Screens.row(left, R.id.lefttv, "牛腱").performClick();
        TestServer.await(() -> Screens.row(right, R.id.tv_id, "4") != null);
        // assertNull shows that the list was replaced, not appended to, when the sub-category
        // changed.
        assertNull(Screens.row(right, R.id.tv_id, "3"));
        assertTrue(Screens.row(left, R.id.lefttv, "牛腱").isSelected());
    }
}
