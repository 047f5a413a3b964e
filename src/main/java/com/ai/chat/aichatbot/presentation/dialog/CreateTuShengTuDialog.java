/*
 * Bottom sheet popup offering album, camera or close. The album and camera buttons close the popup
 * first and then call the host listener; the close button only dismisses.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ai.chat.aichatbot.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CreateTuShengTuDialog extends BottomPopupView {

    private OnDialogClickListener onDialogClickListener;

    public CreateTuShengTuDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onAlbumClick();
        void onCameraClick();
    }

    @Override
    public int getImplLayoutId() {
        // The popup base inflates this layout, and onCreate looks up the three buttons inside it.
        return R.layout.dialog_create_tu_sheng_tu;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_album).setOnClickListener(v -> {
            // Dismissing before the callback lets the host open a picker or camera screen once the
            // popup is already closing.
            dialog.dismiss();
            // With no listener set, the tap only closes the popup.
            if(onDialogClickListener != null) {
                onDialogClickListener.onAlbumClick();
            }
        });
        findViewById(R.id.iv_camera).setOnClickListener(v -> {
            dialog.dismiss();
            if(onDialogClickListener != null){
                onDialogClickListener.onCameraClick();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
    }
}
