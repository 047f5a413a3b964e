// Stand-in for com.orient.tea.barragephoto.adapter.BarrageAdapter (barrage-photo library, not served by Maven Central):
// holds the bullets handed to it; BarrageViewHolder binds one bullet to its item view.
package com.orient.tea.barragephoto.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BarrageAdapter<T> {

    protected final List<T> mDataList = new ArrayList<>();

    public void addList(List<T> list) {
        mDataList.addAll(list);
    }

    public abstract static class BarrageViewHolder<T> {

        public final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        protected abstract void onBind(T data);
    }
}
