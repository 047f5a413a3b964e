/*
 * Presents a two-button confirmation whose cancel and ok views report to the host as onLeftClick
 * and onRightClick. Neither button dismisses the dialog, so the host must close it. Unlike the
 * agreement and permission dialogs, it leaves the default outside-touch setting untouched.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.app.Dialog;
import android.graphics.Color;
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
import com.ai.chat.aichatbot.databinding.DialogCleanBinding;

public class CleanDialog extends DialogFragment {

    public static final String TAG_DIALOG = "clean_dialog";

    OnDialogClick onDialogClick;

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public static CleanDialog newInstance() {
        return new CleanDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background makes the layout's own shape the visible frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogCleanBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_clean, container, false);
        binding.tvCancel.setOnClickListener(v -> {
            // Clicks are dropped when no listener has been set.
            if (onDialogClick != null) {
                onDialogClick.onLeftClick();
            }
        });
        binding.tvOk.setOnClickListener(v -> {
            if (onDialogClick != null) {
                onDialogClick.onRightClick();
            }
        });
        return binding.getRoot();
    }

    /**
     * Left maps to tv_cancel and right maps to tv_ok.
     */
    public interface OnDialogClick {

        void onLeftClick();

        void onRightClick();
    }
}
