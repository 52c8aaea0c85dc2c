package app.exit.dialog;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "Yes" on the exit dialog: closes the activity, and so the app.
 */
public class YesClickListener implements DialogInterface.OnClickListener {
    private Activity activity;

    public YesClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The clicked button is ignored; any click routed here finishes the activity.
        activity.finish();
    }
}
