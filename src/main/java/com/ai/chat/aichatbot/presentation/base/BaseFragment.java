/*
 * Adds a check that the fragment is attached to an activity that is not finishing, plus a
 * back-press hook whose default returns true.
 */
package com.ai.chat.aichatbot.presentation.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public boolean isNotDestroy() {
        return (getActivity() != null && !getActivity().isFinishing() && isAdded());
    }

    public boolean onBackPressed(boolean backPress) {
        return true;
    }
}
