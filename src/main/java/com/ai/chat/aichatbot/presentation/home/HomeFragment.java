/*
 * onCreateView wires seven tab labels to switchTab. onViewCreated recovers any tab fragments by
 * tag and opens tab 0. switchTab builds one child transaction that adds or shows the chosen
 * fragment, hides the rest and recolors every label. The fields tabs, fragments and current are
 * shared by these methods. Indices 0 to 6 must line up across the tabs array, the fragments array,
 * tag and newTab. The view model is injected in onCreate, and its onDestroy is called when the
 * fragment is destroyed.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentHomeBinding;
import com.ai.chat.aichatbot.presentation.account.AccountFragment;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.companion.CompanionFragment;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;
import com.ai.chat.aichatbot.presentation.quwan.QuwanFragment;
import com.ai.chat.aichatbot.presentation.shuzi.ShuZiFragment;

import javax.inject.Inject;

/**
 * Hosts the tab fragments as children of flContent. A tab's fragment is added the first time it
 * is chosen and afterwards only shown or hidden.
 */
public class HomeFragment extends BaseFragment {
    /**
     * Index 0 is tvTabHome. newTab has no case 0, so this tab falls to the default branch and
     * becomes a QuwanFragment.
     */
    private static final int TAB_HOME = 0;
    /**
     * 6 is the last index, tvTabAccount, and it matches case TAB_ACCOUNT in newTab.
     */
    private static final int TAB_ACCOUNT = 6;

    @Inject
    HomeViewModel viewModel;
    FragmentHomeBinding binding;
    private TextView[] tabs;
    /**
     * Seven slots, one per tab. Its length bounds the loops in onViewCreated and switchTab, and
     * switchTab also indexes tabs with it, so tabs must have at least seven entries.
     */
    private final Fragment[] fragments = new Fragment[7];
    /**
     * -1 means no tab is shown yet, so the first switchTab call never returns early.
     */
    private int current = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so viewModel is set before any view exists. inject needs
        // getActivity() to be non-null, which holds once the fragment is attached.
        inject();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        tabs = new TextView[]{binding.tvTabHome, binding.tvTabHundred, binding.tvTabCreate,
                binding.tvTabAssistant, binding.tvTabCompanion, binding.tvTabShuzi, binding.tvTabAccount};
        for (int i = 0; i < tabs.length; i++) {
            // Copies i for each pass. A lambda can capture only an effectively final local, and
            // each listener needs its own index.
            int index = i;
            tabs[i].setOnClickListener(v -> switchTab(index));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a restore the child fragments are back in the manager; they are reused by tag.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getChildFragmentManager().findFragmentByTag(tag(i));
        }
        // The fragment instance can outlive its view, for example when its view is recreated.
        // Without this reset, current would still hold the old tab index, switchTab(TAB_HOME)
        // could return early, and the new view would show no tab.
        current = -1;
        // On a restore this shows tab 0 and hides every other recovered tab, so whichever tab was
        // open before is not kept.
        switchTab(TAB_HOME);
    }

    /**
     * Public entry for other code to jump to tab 0. It does nothing if tab 0 is already open.
     */
    public void switchHome() {
        switchTab(TAB_HOME);
    }

    /**
     * Public entry for other code to jump to tab 6, the account tab, creating its fragment on
     * first use.
     */
    public void switchAccount() {
        switchTab(TAB_ACCOUNT);
    }

    /**
     * Example: current is 0, and index 6 has no fragment yet. The loop hides fragments[0] and adds
     * a new AccountFragment under the tag home_tab_6. It paints label 6 with blue_6 and the other
     * six labels black, then commits and sets current to 6.
     */
    private void switchTab(int index) {
        // Repeated taps on the open tab do nothing, and the labels are not recolored either.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (fragments[i] == null) {
                    fragments[i] = newTab(i);
                    // The tag lets onViewCreated find this fragment again after a restore.
                    transaction.add(binding.flContent.getId(), fragments[i], tag(i));
                } else {
                    transaction.show(fragments[i]);
                }
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
            // This runs for every index, so exactly one label ends up blue_6.
            tabs[i].setTextColor(ContextCompat.getColor(requireContext(), i == index ? R.color.blue_6 : R.color.black));
        }
        // commitAllowingStateLoss lets a switch made after onSaveInstanceState go through instead
        // of throwing, though such a change may be lost on restore. current is updated at once,
        // while the transaction itself executes later.
        transaction.commitAllowingStateLoss();
        current = index;
    }

    private static String tag(int index) {
        // Produces home_tab_0 through home_tab_6. Changing this format breaks the lookup of
        // fragments saved under the old tags.
        return "home_tab_" + index;
    }

    /**
     * Any index without its own case, including 0 and any out-of-range value, yields a
     * QuwanFragment.
     */
    private static Fragment newTab(int index) {
        switch (index) {
            case 1:
                return new HundredFragment();
            case 2:
                return new AiCreateFragment();
            case 3:
                return new AiAssistantFragment();
            case 4:
                return new CompanionFragment();
            case 5:
                return new ShuZiFragment();
            case TAB_ACCOUNT:
                return new AccountFragment();
            default:
                return new QuwanFragment();
        }
    }

    /**
     * Needs an attached fragment, because getActivity() returns null otherwise.
     */
    public void inject() {
        ((AiChatBotApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs only when the fragment itself is destroyed, not when only its view is, so the view
        // model survives view recreation.
        viewModel.onDestroy();
    }
}
