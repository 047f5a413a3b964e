/*
 * Modal permission prompt with agree and decline buttons that only forward to the host's
 * OnDialogClick. Outside touches do not cancel it, and neither button dismisses it, so the host
 * must close it after handling the answer.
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
import com.ai.chat.aichatbot.databinding.DialogPermissionsBinding;

public class PermissionsDialog extends DialogFragment {
    public static final String TAG_DIALOG = "permissions_dialog";

    OnDialogClick onDialogClick;

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public static PermissionsDialog newInstance() {
        return new PermissionsDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Keeps the prompt up on outside taps, so the user must answer with a button or the back
        // key.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Transparent window background, so only the inflated layout's own shape shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogPermissionsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_permissions, container, false);
        binding.tvAgree.setOnClickListener(v -> {
            // When no listener is set, both buttons do nothing.
            if (onDialogClick != null) {
                onDialogClick.onAgreeClick();
            }
        });

        binding.tvNoAgree.setOnClickListener(v -> {
            if (onDialogClick != null) {
                onDialogClick.onNoAgreeClick();
            }
        });

        return binding.getRoot();
    }

    public interface OnDialogClick {
        void onAgreeClick();

        void onNoAgreeClick();
    }
}
