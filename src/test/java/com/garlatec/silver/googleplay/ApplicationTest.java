/*
 * Drives Application.Finish under Robolectric five times with one encoded value. It checks the
 * shadow toast record: no toast after the first call, then a centred long toast with the decoded
 * text on the second, and three toasts in all after five calls. A stored int is checked at the
 * end.
 */
package com.garlatec.silver.googleplay;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Plays the host game's part: calls Finish once a play, as it would at the end of each. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void finishCountsLaunchesThenShowsTheTextOnAtMostTheMatchCountOfCalls() {
        Context context = RuntimeEnvironment.getApplication();
        // Three characters, then Base64 of "field0;launches;matches;text": two launches, three toasts.
        String val = "abc" + Base64.getEncoder().encodeToString("x;2;3;Well played".getBytes(StandardCharsets.UTF_8));

        // With the launch field at 2, the first call is expected to show nothing.
        Application.Finish(context, val);
        assertEquals(0, ShadowToast.shownToastCount());

        // The second call reaches the launch field, so the first toast is expected here.
        Application.Finish(context, val);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Well played", ShadowToast.getTextOfLatestToast());
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());

        // Calls three to five add only two toasts, so the count stops at the match field of 3
        // despite five calls.
        Application.Finish(context, val);
        Application.Finish(context, val);
        Application.Finish(context, val);
        assertEquals(3, ShadowToast.shownToastCount());
        // The int under ugU7hM in preferences isAppReadyForReward is expected to read 2 after the
        // five calls.
        assertEquals(2, context.getSharedPreferences("isAppReadyForReward", Context.MODE_PRIVATE).getInt("ugU7hM", 0));
    }
}
