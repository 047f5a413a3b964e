/*
 * Row holder for the scrolling barrage: the constructor finds the tv_content text view once, and
 * each onBind call writes the BarrageData content into that same view.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.view.View;
import android.widget.TextView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.model.BarrageData;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;

public class BarrageBulletViewHolder extends BarrageAdapter.BarrageViewHolder<BarrageData> {

    private TextView content;

    public BarrageBulletViewHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void onBind(BarrageData data) {
        content.setText(data.getContent());
    }
}
