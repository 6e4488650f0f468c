/*
 * Reviews a finished order end to end. User 1 logs in, OrderDetailsActivity opens on ORDER, and
 * its topingjai button opens pingJiaActivity. The test then sets the stars, toggles tags, types
 * text and returns a photo from the picker. Saving must write a Store.Evaluation for the order on
 * the server, with the tags joined by a comma and the photo stored under /upload/review/. Both the
 * review screen and the order details screen must then finish. reviewsOf reads the server's
 * evaluations, and the await loop polls it until the save arrives.
 */
package com.evredor.lingxian.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.gouwuche.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reviewing a finished order with a photo, from its order details. */
@RunWith(RobolectricTestRunner.class)
public class ReviewOrderTest {
    private static final String ORDER = "LX20230603001";   // user 1's finished order without a review
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
    }

    private List<Store.Evaluation> reviewsOf(String orderNo) {
        List<Store.Evaluation> out = new ArrayList<>();
        // The list is copied before it is walked, so the loop never iterates the server's own list
        // while a save may be appending to it.
        for (Store.Evaluation e : new ArrayList<>(server.store().evaluations)) {
            if (orderNo.equals(e.orderNo)) {
                out.add(e);
            }
        }
        return out;
    }

    @Test
    public void starsTagsTextAndPhotoAreSavedAndTheOrderScreenCloses() throws Exception {
        TestLogin.login(server, "13800000001");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("OrderNumber", ORDER)).setup().get();
        // Waits until the review button is visible, then drains the main looper so queued UI work
        // runs before the click.
        TestServer.await(() -> details.findViewById(R.id.topingjai).getVisibility() == android.view.View.VISIBLE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.topingjai).performClick();
        Intent toReview = Shadows.shadowOf(details).getNextStartedActivity();
        pingJiaActivity review = Robolectric.buildActivity(pingJiaActivity.class, toReview).setup().get();

        ((RatingBar) review.findViewById(R.id.rating)).setRating(4);
        review.findViewById(R.id.pingjia_tv2).performClick();   // 发货快 off (first two start on)
        review.findViewById(R.id.pingjia_tv3).performClick();   // 性价比高 on
        ((EditText) review.findViewById(R.id.edittext)).setText("切得整齐，很新鲜");
        // "切得整齐，很新鲜" is 8 characters, so the counter reads 8 of the 300 allowed.
        assertEquals("8/300", ((TextView) review.findViewById(R.id.text_count)).getText().toString());

        review.findViewById(R.id.pingjia_img1).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(review).getNextStartedActivityForResult();
        // A real 60x40 PNG is written to the cache dir, so the Uri returned below points at a
        // decodable image.
        File photo = new File(review.getCacheDir(), "dish.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with a file Uri is what the review screen receives as the picker's answer;
        // delet_img1 turning visible shows that the first slot took the photo.
        Shadows.shadowOf(review).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(android.view.View.VISIBLE, review.findViewById(R.id.delet_img1).getVisibility());

        review.findViewById(R.id.savepingjia).performClick();
        TestServer.await(() -> !reviewsOf(ORDER).isEmpty());
        Store.Evaluation saved = reviewsOf(ORDER).get(0);
        assertEquals(4, saved.evaluationStar);
        // Only tags that end up on are saved, in on-screen order: 肉质好 stays on from the start, 发货快
        // was switched off and 性价比高 was switched on.
        assertEquals("肉质好,性价比高", saved.evaluationTable);
        assertEquals("切得整齐，很新鲜", saved.evaluationDetail);
        assertTrue(saved.picture.contains("/upload/review/"));
        // The await fails unless saving closes both the review screen and the order details
        // screen.
        TestServer.await(() -> review.isFinishing() && details.isFinishing());
    }
}
