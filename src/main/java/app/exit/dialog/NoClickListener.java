package app.exit.dialog;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "No" on the exit dialog: closes the dialog and leaves the app open.
 */
public class NoClickListener implements DialogInterface.OnClickListener {
    /**
     * The activity is not kept; dismissing the dialog needs nothing else.
     */
    public NoClickListener(Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
