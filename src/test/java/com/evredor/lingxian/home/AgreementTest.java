/*
 * Drives the agreement prompt across three launches of the main screen. The first launch declines
 * it, and that screen must finish. The second launch gets a new prompt, accepts it, keeps running
 * and stores "accept_agreement" as true. The third launch must show no new prompt.
 */
package com.evredor.lingxian.home;

import android.app.Dialog;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.custom.dialog.AgreementDialog;
import com.evredor.lingxian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The agreement dialog on the main screen until accepted; declining closes the app. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    @Before
    public void setUp() {
        // This test does not call Screens.agreementAccepted(), unlike the other home tests, so the
        // prompt can appear on a fresh start.
        TestServer.fresh();
    }

    @Test
    public void declineClosesTheAppAcceptIsAskedOnlyOnce() {
        CommonActivity first = Robolectric.buildActivity(CommonActivity.class).setup().get();
        Dialog declined = ShadowDialog.getLatestDialog();
        assertTrue(declined instanceof AgreementDialog && declined.isShowing());
        declined.findViewById(R.id.agreement_no).performClick();
        assertTrue(first.isFinishing());

        CommonActivity second = Robolectric.buildActivity(CommonActivity.class).setup().get();
        Dialog accepted = ShadowDialog.getLatestDialog();
        // The dialog must be a new instance, not the declined one still held as the latest dialog.
        assertTrue(accepted != declined && accepted instanceof AgreementDialog && accepted.isShowing());
        accepted.findViewById(R.id.agreement_yes).performClick();
        assertFalse(accepted.isShowing());
        assertFalse(second.isFinishing());
        assertTrue(SPUtils.getBoolean(second, "accept_agreement", false));

        // The dialog is not captured here. If the prompt showed again, the latest dialog would be
        // that new one and assertSame would fail.
        Robolectric.buildActivity(CommonActivity.class).setup();
        assertSame(accepted, ShadowDialog.getLatestDialog());
    }
}
