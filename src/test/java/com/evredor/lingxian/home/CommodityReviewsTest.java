/*
 * Opens the detail screen for product 1 and waits for the reviews list to show two rows. It then
 * picks the row whose second review image is visible, checks that review's text and taps the
 * image. The started ActivityPhoto is built from the captured intent. It must show the counter
 * "2/2" at page index 1, so a tap on the second picture opens the viewer at that picture.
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
import static org.robolectric.Shadows.shadowOf;

/** The reviews tab of a product and a review's photos full screen. */
@RunWith(RobolectricTestRunner.class)
public class CommodityReviewsTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    @Test
    public void reviewPhotoOpensFullScreenAtTheTappedPicture() throws Exception {
        CommodityDetailsActivity detail = CommodityDetailsActivityTest.open("1", "SOGO");
        // The list view itself may not exist yet, so both the view and its adapter are
        // null-checked inside the poll.
        TestServer.await(() -> {
            RecyclerView list = detail.findViewById(R.id.recycleViewPingjia);
            return list != null && list.getAdapter() != null && list.getChildCount() == 2;
        });
        RecyclerView reviews = detail.findViewById(R.id.recycleViewPingjia);

        // If no row shows the second image, withPhotos stays null and the text check throws
        // NullPointerException. If several rows show it, the last one found is used.
        View withPhotos = null;
        for (int i = 0; i < reviews.getChildCount(); i++) {
            View row = reviews.getChildAt(i);
            if (row.findViewById(R.id.pingjia_img2).getVisibility() == View.VISIBLE) {
                withPhotos = row;
            }
        }
        assertEquals("牛腩很新鲜，炖了两个小时软烂入味，回头客都说好。",
                ((TextView) withPhotos.findViewById(R.id.pingjia_body3)).getText().toString());
        withPhotos.findViewById(R.id.pingjia_img2).performClick();

        Intent photos = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityPhoto.class.getName(), photos.getComponent().getClassName());
        ActivityPhoto viewer = Robolectric.buildActivity(ActivityPhoto.class, photos).setup().get();
        // The counter is 1-based (position over count) while getCurrentItem is 0-based, so both
        // point at the second picture.
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.tv_num)).getText().toString());
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
