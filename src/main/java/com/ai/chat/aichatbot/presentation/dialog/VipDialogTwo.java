/*
 * DialogFragment for dialog_vip_one that maps five controls onto OnDialogClick. Leave and the
 * close icon go to onLeftClick. Continue, open VIP and the image go to onRightClick. Only the
 * close icon also dismisses the dialog; every other tap leaves closing to the caller. Dismissal
 * reaches the optional OnDismissListener through the fragment's onDismiss, and onCreateView routes
 * the Dialog's own dismiss events into that same method.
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
import com.ai.chat.aichatbot.databinding.DialogVipOneBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.listener.OnDismissListener;

public class VipDialogTwo extends DialogFragment {
    public static final String TAG_DIALOG = "vip_dialog_1";
    OnDialogClick onDialogClick;
    OnDismissListener onDismissListener;
    private DialogVipOneBinding binding;

    public static VipDialogTwo newInstance() {
        return new VipDialogTwo();
    }

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The superclass handles the dismissal first, and only then is the caller's listener
        // notified.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window background is made transparent so the layout defines the visible shape.
        // getDialog() must be non-null here, which means the fragment has to be shown as a dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vip_one, container, false);

        // Leave reports onLeftClick but does not dismiss, unlike the close icon below.
        binding.llLeave.setOnClickListener(v -> {
            if (onDialogClick != null) {
                onDialogClick.onLeftClick();
            }
        });
        // Continue, open VIP and the image all report the same onRightClick, so the caller cannot
        // tell which one was tapped.
        binding.llContinue.setOnClickListener(v -> {
            if (onDialogClick != null) {
                onDialogClick.onRightClick();
            }
        });
        binding.llOpenVip.setOnClickListener(v -> {
            if (onDialogClick != null) {
                onDialogClick.onRightClick();
            }
        });
        binding.ivBag.setOnClickListener(v -> {
            if (onDialogClick != null) {
                onDialogClick.onRightClick();
            }
        });
        binding.ivClose.setOnClickListener(v -> {
            if (onDialogClick != null) {
                onDialogClick.onLeftClick();
            }
            // dismiss runs after the callback, so onLeftClick sees the dialog still showing. The
            // dismissal then reaches onDismissListener through onDismiss.
            dismiss();
        });
        // This listener is set directly on the Dialog object and forwards to the fragment's
        // onDismiss override above.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                VipDialogTwo.this.onDismiss(dialogInterface);
            }
        });
        return binding.getRoot();
    }
}
