/*
 * Promotional dialog with four tap targets that report through two listeners, plus a dismiss hook.
 * The bag image and close icon go to OnDialogClick as right and left clicks, and the top and
 * bottom rows go to OnItemClickListener. Every dismissal reaches OnDismissListener through
 * onDismiss. Only the close icon dismisses the dialog itself, and it calls onLeftClick first, so
 * the host sees the left click before the dismiss callback.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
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
import com.ai.chat.aichatbot.databinding.DialogFreeBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.listener.OnDismissListener;

public class FreeDialog extends DialogFragment {

    public static final String TAG_DIALOG = "free_dialog";

    OnDialogClick onDialogClick;
    OnDismissListener onDismissListener;
    private OnItemClickListener onItemClickListener;

    /**
     * Kept as a field, although only onCreateView uses it.
     */
    private DialogFreeBinding binding;

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static FreeDialog newInstance() {
        return new FreeDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs the framework's dismissal first and then notifies the host; a null listener is
        // skipped.
        super.onDismiss(dialog);
        // The listener set on the dialog in onCreateView forwards its dismiss here.
        if(onDismissListener != null){
            onDismissListener.onDismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_free, container, false);
        // Does not dismiss, so the host must close the dialog if a bag tap should end it.
        binding.ivBag.setOnClickListener(v -> {
            if(onDialogClick != null){
                onDialogClick.onRightClick();
            }
        });
        binding.ivClose.setOnClickListener(v ->{
            if(onDialogClick != null){
                onDialogClick.onLeftClick();
            }
            // Triggers onDismiss, so a close tap fires onLeftClick and then
            // onDismissListener.onDismiss, in that order.
            dismiss();
        });

        binding.llTop.setOnClickListener(v -> {
            if(onItemClickListener != null){
                onItemClickListener.onTopClick();
            }
        });

        binding.llBottom.setOnClickListener(v -> {
            if(onItemClickListener != null){
                onItemClickListener.onBottomClick();
            }
        });

        // Routes the dialog's own dismiss event into this fragment's onDismiss, so the host
        // listener also fires when the dialog is cancelled by back press or an outside touch.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                FreeDialog.this.onDismiss(dialog);
            }
        });
        return binding.getRoot();
    }

    /**
     * Callbacks for the top and bottom rows; neither one dismisses the dialog.
     */
    public interface OnItemClickListener {
        void onTopClick();
        void onBottomClick();
    }
}
