/*
 * Dialog whose whole setup happens in its constructor, so callers only need to create and show it.
 */
package com.ai.chat.aichatbot.presentation.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A plain progress dialog: a spinning ProgressBar on a transparent window.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
        // This must come before setContentView, because Android does not allow a window feature to
        // be requested after content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        // The transparent background leaves only the spinner visible instead of the default dialog
        // frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
