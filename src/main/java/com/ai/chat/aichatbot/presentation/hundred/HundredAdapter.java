/*
 * Drives a chat-style RecyclerView of HundredBean rows, where each bean's getViewType picks one of
 * five holders: question bubble, a nested list of split tips, an answer, a thinking placeholder,
 * or an out-of-quota prompt. The host registers callbacks through setters, and rows report clicks,
 * speech taps, menu actions and height changes back through them by adapter position. The shared
 * isStart flag decides whether the last answer is typed out progressively; the answer holder
 * clears it when typing ends so later rebinds show the full text at once. Holders are marked
 * non-recyclable, so listeners attached during binding stay tied to one row.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ItemAnswerBinding;
import com.ai.chat.aichatbot.databinding.ItemQuesttionBinding;
import com.ai.chat.aichatbot.databinding.ItemThinkBinding;
import com.ai.chat.aichatbot.databinding.LayoutHundredTipBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.CopyLinkTextHelper;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.ai.chat.aichatbot.widget.TypeTextView;
import com.hjq.toast.Toaster;
import com.xiaoguang.selecttext.SelectTextHelper;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class HundredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing data; replaced by updateData rather than mutated, and read by getItemCount,
     * getItemViewType and the answer holder's last-row check.
     */
    ArrayList<HundredBean> list;

    OnItemClickListener onItemClickListener;

    OnSpeechClick onSpeechClick;
    OnItemLongClick onItemLongClick;
    OnOpenVipClick onOpenVipClick;
    OnDrawText onDrawText;

    private CompositeDisposable compositeDisposable;
    private Context context;
    /**
     * True while the newest answer should be animated; set by the constructor default, setStart
     * and updateData, and reset to false by the answer holder once typing finishes.
     */
    private boolean isStart = true;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HundredAdapter(ArrayList<HundredBean> list, CompositeDisposable compositeDisposable, Context context) {
        this.list = list;
        this.compositeDisposable = compositeDisposable;
        this.context = context;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setOnSpeechClick(OnSpeechClick onSpeechClick) {
        this.onSpeechClick = onSpeechClick;
    }

    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public void setOnOpenVipClick(OnOpenVipClick onOpenVipClick) {
        this.onOpenVipClick = onOpenVipClick;
    }

    public void setOnDrawText(OnDrawText onDrawText) {
        this.onDrawText = onDrawText;
    }

    /**
     * Swaps the list reference and the animation flag together, then notifyDataSetChanged rebinds
     * every row, so a true flag makes the last answer row restart its typing animation.
     */
    public void updateData(ArrayList<HundredBean> data,boolean isStart) {
        this.list = data;
        this.isStart = isStart;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Answer and no-quota rows share the item_answer layout but get different holders, so the
        // same layout is bound either as a typed answer or as a fixed prompt.
        switch (viewType) {
            case ViewType.TYPE_QUESTION_RIGHT:
                ItemQuesttionBinding mBinding1 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_questtion, parent, false);
                return new HundredQuestionViewHolder(mBinding1);
            case ViewType.TYPE_TIP_LEFT:
                LayoutHundredTipBinding mBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_hundred_tip, parent, false);
                return new HundredAdapterViewHolder(mBinding2);
            case ViewType.TYPE_ANSWER_LEFT:
                ItemAnswerBinding mBinding3 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_answer, parent, false);
                return new HundredAnswerViewHolder(mBinding3);
            case ViewType.TYPE_THINK_ANIMA_LEFT:
                ItemThinkBinding mBinding4 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_think, parent, false);
                return new HundredThinkViewHolder(mBinding4);
            case ViewType.TYPE_NO_NUMBER:
                ItemAnswerBinding mBinding5 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_answer, parent, false);
                return new HundredNoNumberViewHolder(mBinding5);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Prevents RecyclerView from reusing this holder for another position, so the pre-draw
        // listener, typing state and click listeners attached in bindData never carry over onto a
        // different row.
        holder.setIsRecyclable(false);

        // Dispatch is by holder class rather than view type; the no-quota holder only needs the
        // position because its text is fixed.
        if (holder instanceof HundredAdapterViewHolder) {
            ((HundredAdapterViewHolder) holder).bindData(list.get(position), position);
        } else if (holder instanceof HundredThinkViewHolder) {
            ((HundredThinkViewHolder) holder).bindData(list.get(position));
        } else if (holder instanceof HundredQuestionViewHolder) {
            ((HundredQuestionViewHolder) holder).bindData(list.get(position), position);
        } else if (holder instanceof HundredAnswerViewHolder) {
            ((HundredAnswerViewHolder) holder).bindData(list.get(position), position);
        } else if (holder instanceof HundredNoNumberViewHolder) {
            ((HundredNoNumberViewHolder) holder).bindData(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so nothing else reads list when it is absent.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's view type must be one of the ViewType constants, because onCreateViewHolder
        // only builds holders for those five values.
        return list.get(position).getViewType();
    }

    public class HundredThinkViewHolder extends RecyclerView.ViewHolder {

        ItemThinkBinding itemThinkBinding;

        public HundredThinkViewHolder(ItemThinkBinding itemThinkBinding) {
            super(itemThinkBinding.getRoot());
            this.itemThinkBinding = itemThinkBinding;
        }

        public void bindData(HundredBean hundredBean) {
            // The placeholder shows the job result text followed by a fixed "thinking" suffix.
            itemThinkBinding.tvTitle.setText(hundredBean.getQueryJobResult().getResult() + "思考中...");
        }
    }

    public class HundredQuestionViewHolder extends RecyclerView.ViewHolder {

        ItemQuesttionBinding itemQuesttionBinding;

        public HundredQuestionViewHolder(ItemQuesttionBinding itemQuesttionBinding) {
            super(itemQuesttionBinding.getRoot());
            this.itemQuesttionBinding = itemQuesttionBinding;
        }

        public void bindData(HundredBean hundredItemBean, int position) {
            // Visibility is set in both branches so the icon state always matches the bean's error
            // flag.
            if (hundredItemBean.isError()) {
                itemQuesttionBinding.ivError.setVisibility(View.VISIBLE);
            } else {
                itemQuesttionBinding.ivError.setVisibility(View.GONE);
            }

            // The lambda captures the position at bind time; tapping the error icon reports it
            // through onOpenVipClick, the same callback the no-quota row uses.
            itemQuesttionBinding.ivError.setOnClickListener(view -> {
                if (onOpenVipClick != null) {
                    onOpenVipClick.onOpen(position);
                }
            });

            itemQuesttionBinding.tvQuestion.setText(hundredItemBean.getHundredItemBean().getQuestion());

        }
    }

    public class HundredAnswerViewHolder extends RecyclerView.ViewHolder {

        ItemAnswerBinding itemAnswerBinding;
        int height = 0;

        public HundredAnswerViewHolder(ItemAnswerBinding itemAnswerBinding) {
            super(itemAnswerBinding.getRoot());
            this.itemAnswerBinding = itemAnswerBinding;
        }

        private String selectStr;

        public void bindData(HundredBean hundredItemBean, int position) {
            // Only the final row, and only while isStart is true, is typed out; every other
            // answer, and the last one after typing has ended, takes the plain setText branch.
            if (position == list.size() - 1 && isStart) {
                ViewTreeObserver viewTreeObserver = itemAnswerBinding.etAnswer.getViewTreeObserver();
                // Watches the answer view before each frame and fires onDrawText only when its
                // height differs from the last recorded one, e.g. height 0 at first, then 48 when
                // the first line appears, then 96 when text wraps: two callbacks, with no repeats
                // for frames where the height stays the same.
                final ViewTreeObserver.OnPreDrawListener onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if(height!=itemAnswerBinding.etAnswer.getHeight()){
                            if (onDrawText != null) {
                                onDrawText.onDrawText();
                            }
                            height = itemAnswerBinding.etAnswer.getHeight();
                        }
                        // Returning true lets the frame draw normally; the listener only observes.
                        return true;
                    }
                };
                viewTreeObserver.addOnPreDrawListener(onPreDrawListener);
                // start begins the progressive typing of the full result; the type listener below
                // reacts to its start and end.
                itemAnswerBinding.etAnswer.start(hundredItemBean.getQueryJobResult().getResult());
                itemAnswerBinding.etAnswer.setOnTypeViewListener(new TypeTextView.OnTypeViewListener() {
                    @Override
                    public void onTypeStart() {
                        itemAnswerBinding.ivSpeech.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onTypeOver() {
                        // Removing the pre-draw listener stops height callbacks once the text is
                        // final, and clearing isStart ensures any later rebind of this row uses
                        // setText instead of retyping.
                        itemAnswerBinding.etAnswer.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
                        itemAnswerBinding.ivSpeech.setVisibility(View.VISIBLE);
                        isStart=false;
                    }
                });
            } else {
                // Non-animated rows show the whole result immediately with the speech icon already
                // visible.
                itemAnswerBinding.etAnswer.setText(hundredItemBean.getQueryJobResult().getResult());
                itemAnswerBinding.ivSpeech.setVisibility(View.VISIBLE);
            }

            // Both the speech icon and the play icon route to the same callback and pass both
            // views, so the host can switch which one is shown.
            itemAnswerBinding.ivSpeech.setOnClickListener(view -> {
                if (onSpeechClick != null) {
                    onSpeechClick.onSpeechClick(position, itemAnswerBinding.ivPlay,itemAnswerBinding.ivSpeech);
                }
            });

            itemAnswerBinding.ivPlay.setOnClickListener(view -> {
                if (onSpeechClick != null) {
                    onSpeechClick.onSpeechClick(position, itemAnswerBinding.ivPlay,itemAnswerBinding.ivSpeech);
                }
            });

            // The long-press selection menu offers copy, forward and delete; copy uses selectStr,
            // which holds the most recent text reported by onTextSelected, while forward and
            // delete report the row position to onItemLongClick.
            SelectTextHelper selectTextHelper = new SelectTextHelper.Builder(itemAnswerBinding.etAnswer)
                    .setSelectedColor(ContextCompat.getColor(context, R.color.blue_6))
                    .setScrollShow(false)
                    .addItem(R.mipmap.icon_copy, "复制", () -> {
                        CopyLinkTextHelper.getInstance(context).CopyText(selectStr);
                        Toaster.show("内容已复制");
                    })
                    .addItem(R.mipmap.icon_jump, "转发", () -> {
                        if (onItemLongClick != null) {
                            onItemLongClick.jump(position);
                        }
                    })
                    .addItem(R.mipmap.icon_delete, "删除", () -> {
                        if (onItemLongClick != null) {
                            onItemLongClick.delMsg(position);
                        }
                    })
                    .build();
                                selectTextHelper.setSelectListener(new SelectTextHelper.OnSelectListener() {
                                    @Override
                                    public void onTextSelected(CharSequence content) {
                                        // Stores the current selection for the copy action, since
                                        // the menu item callback itself receives no text.
                                        selectStr = String.valueOf(content);
                                    }

                                    @Override
                                    public void onScrolling() {
                                        // Closes the action popup while the list scrolls so it
                                        // does not stay at a stale position on screen.
                                        selectTextHelper.dismissOperateWindow();
                                    }

                                    @Override
                                    public void onClickUrl(String url) {

                                    }

                                    @Override
                                    public void onLongClick(View view) {

                                    }

                                    @Override
                                    public void onClick(View view) {

                                    }

                                    @Override
                                    public void onReset() {

                                    }

                                    @Override
                                    public void onDismiss() {

                                    }

                                    @Override
                                    public void onSelectAllShowCustomPop() {

                                    }

                                    @Override
                                    public void onDismissCustomPop() {

                                    }
                                });
        }
    }

    public class HundredNoNumberViewHolder extends RecyclerView.ViewHolder {

        ItemAnswerBinding bindingNo;

        public HundredNoNumberViewHolder(ItemAnswerBinding bindingNo) {
            super(bindingNo.getRoot());
            this.bindingNo = bindingNo;

            // This holder shows fixed text, so the speech icon is hidden once at construction
            // instead of on every bind.
            bindingNo.ivSpeech.setVisibility(View.GONE);
        }

        public void bindData(int position) {
            SpannableString spannableString = new SpannableString("您的免费提问次数已用完，点击开通会员解锁全部功能");
            // Span 14 to 18 covers the four characters 开通会员 (indices 14, 15, 16 and 17), giving
            // them a fixed ARGB color and an underline; changing the message text requires moving
            // these indices.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF00DEBD")), 14, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), 14, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            bindingNo.etAnswer.setText(spannableString);
            // The whole message is clickable, not only the highlighted span, and reports the row
            // position through onOpenVipClick.
            bindingNo.etAnswer.setOnClickListener(view -> {
                if (onOpenVipClick != null) {
                    onOpenVipClick.onOpen(position);
                }
            });
        }
    }

    public class HundredAdapterViewHolder extends RecyclerView.ViewHolder {

        LayoutHundredTipBinding binding;

        private HundredTipAdapter hundredTipAdapter;

        /**
         * The nested tip list, its adapter and its 1dp divider are set up once per holder, and
         * bindData only swaps the data.
         */
        public HundredAdapterViewHolder(LayoutHundredTipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.rvTip.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            this.hundredTipAdapter = new HundredTipAdapter(new ArrayList<>(), context, compositeDisposable);
            binding.rvTip.setAdapter(hundredTipAdapter);
            binding.rvTip.addItemDecoration(new LinearLayoutItemDecoration(JScreenUtils.dip2px(context, 1.0F), LinearLayoutManager.VERTICAL, ContextCompat.getColor(context, R.color.white_3)));
            // The position passed on is the index inside the tip list, not the outer adapter
            // position.
            hundredTipAdapter.setOnItemClickListener(position -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }

        public void bindData(HundredBean hundredItemBean, int position) {
            List<HundredItemBean> list = hundredItemBean.getList();
            // The cast requires getList to return an ArrayList; any other List implementation
            // would throw ClassCastException here.
            hundredTipAdapter.setList((ArrayList<HundredItemBean>) list);
        }
    }

    /**
     * Fired by the typing answer row each time its text view's height changes.
     */
    public interface OnDrawText {
        void onDrawText();
    }

    /**
     * Receives both icons so the handler can toggle between the speech and play states of that
     * row.
     */
    public interface OnSpeechClick {
        void onSpeechClick(int position,ImageView ivPlay,ImageView ivSpeech);
    }

    /**
     * Invoked from the answer row's selection menu with the adapter position of that answer.
     */
    public interface OnItemLongClick {
        void jump(int position);

        void delMsg(int position);
    }

    /**
     * Invoked from a question row's error icon and from the no-quota message, each with its own
     * row position.
     */
    public interface OnOpenVipClick {
        void onOpen(int position);
    }

    /**
     * Values returned by HundredBean.getViewType and matched in onCreateViewHolder; each constant
     * maps to exactly one holder class.
     */
    public static class ViewType {
        //问题
        public static final int TYPE_QUESTION_RIGHT = 1;
        //拆分问题
        public static final int TYPE_TIP_LEFT = 2;
        //回答
        public static final int TYPE_ANSWER_LEFT = 3;
        //思考动画
        public static final int TYPE_THINK_ANIMA_LEFT = 4;
        //无更多次数
        public static final int TYPE_NO_NUMBER = 5;
    }
}
