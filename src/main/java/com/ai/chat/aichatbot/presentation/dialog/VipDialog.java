/*
 * DialogFragment that inflates dialog_vip_two through data binding and maps its two controls onto
 * OnDialogClick: the image goes to onRightClick and the close text to onLeftClick. Neither handler
 * closes the dialog, so dismissing is left to the caller. Whenever the dialog is dismissed, the
 * optional OnDismissListener is notified after the superclass has handled the dismissal.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.DialogVipTwoBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.listener.OnDismissListener;

public class VipDialog extends DialogFragment {
    public static final String TAG_DIALOG = "vip_dialog";
    OnDialogClick onDialogClick;
    OnDismissListener onDismissListener;
    private DialogVipTwoBinding binding;

    public static VipDialog newInstance() {
        return new VipDialog();
    }

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The superclass runs first, so the listener fires only after the fragment's own dismissal
        // handling.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The default dialog is returned unchanged. Its window is adjusted in onCreateView
        // instead.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ColorDrawable(0) is fully transparent, so only the layout's own shape is visible. This
        // relies on the fragment being shown as a dialog, so that getDialog() is non-null here.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // attachToParent is false because DialogFragment places the returned root in the dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vip_two, container, false);
        binding.ivBag.setOnClickListener(v -> {
            if (onDialogClick != null) {
                onDialogClick.onRightClick();
            }
        });
        // The close text only reports onLeftClick. The dialog stays open unless the caller
        // dismisses it.
        binding.tvClose.setOnClickListener(v -> {
            if (onDialogClick != null) {
                onDialogClick.onLeftClick();
            }
        });

        return binding.getRoot();
    }
}
