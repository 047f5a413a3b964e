/*
 * Shows a modal agreement prompt whose four clickable areas only report to the host through
 * OnDialogClick. The dialog never dismisses itself, so the host decides what each click leads to.
 * Touching outside does not cancel it. The agree button passes the checkbox state, so the host can
 * reject an agreement that was not ticked.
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
import com.ai.chat.aichatbot.databinding.DialogAgreementBinding;

public class AgreementDialog extends DialogFragment {

    public static final String TAG_DIALOG = "dialog";

    OnDialogClick onDialogClick;

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public static AgreementDialog newInstance() {
        return new AgreementDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background so only the inflated layout's own drawing shows around its
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogAgreementBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_agreement, container, false);
        // The whole user row toggles the checkbox, not just the box itself.
        binding.llUser.setOnClickListener(v -> binding.cbAgreement.setChecked(!binding.cbAgreement.isChecked()));
        binding.tvAgreement1.setOnClickListener(v -> {
            // With no listener set, every click in this dialog is ignored.
            if (onDialogClick != null) {
                onDialogClick.onAgreement1Click();
            }
        });
        binding.tvAgreement2.setOnClickListener(v -> {
            if (onDialogClick != null) {
                onDialogClick.onAgreement2Click();
            }
        });
        binding.tvAgree.setOnClickListener(v -> {
            if(onDialogClick != null){
                // Reads the checkbox at click time, so the value includes any toggle made through
                // the row.
                onDialogClick.onAgreeClick(binding.cbAgreement.isChecked());
            }
        });
        binding.tvNoAgree.setOnClickListener(v -> {
            if(onDialogClick != null){
                onDialogClick.onNoAgreeClick();
            }
        });
        return binding.getRoot();
    }

    /**
     * Host callbacks: one for each of the two agreement links, one for agree with the checkbox
     * state, and one for decline.
     */
    public interface OnDialogClick {

        void onAgreement1Click();

        void onAgreement2Click();

        void onAgreeClick(boolean isChecked);

        void onNoAgreeClick();
    }

}
