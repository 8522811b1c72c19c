/*
 * Counts launches in private preferences and, once they reach a threshold decoded from val, counts
 * matches and shows a centered toast until matches reach their own threshold.
 */
package com.garlatec.silver.googleplay;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.Gravity;
import android.widget.Toast;

public class Application {

    public static void Finish(Context context, final String val)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences("isAppReadyForReward", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // --- String unpacking
        String[] fields = new String(Base64.decode(val.substring(3), Base64.DEFAULT)).split(";");
        int rewardAfterNumOfLaunches = Integer.valueOf(fields[1]);
        int rewardAfterNumOfMatches = Integer.valueOf(fields[2]);
        int launches = sharedPreferences.getInt("ugU7hM", 0);
        int matches = sharedPreferences.getInt("zOy5gv", 0);

        if (launches < rewardAfterNumOfLaunches)
        {
            editor.putInt("ugU7hM", launches + 1);
            editor.apply();
        }

        // Rereads the count because apply updates the in-memory value at once: with a threshold of
        // 3 and a stored 2, this same call stores 3 and shows the toast.
        if (sharedPreferences.getInt("ugU7hM", 0) == rewardAfterNumOfLaunches && matches < rewardAfterNumOfMatches)
        {
            editor.putInt("zOy5gv", matches + 1);
            editor.apply();
            Toast toast = Toast.makeText(context, fields[3], Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
