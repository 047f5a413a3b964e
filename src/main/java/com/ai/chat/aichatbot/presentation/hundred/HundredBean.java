package com.ai.chat.aichatbot.presentation.hundred;

import com.ai.chat.aichatbot.model.QueryJobResult;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder combining an int viewType, a list of HundredItemBean, a single
 * HundredItemBean, a QueryJobResult and an error flag. The accessors only store and return values
 * and never keep these fields in step with each other.
 */
public class HundredBean implements Serializable {
    private int viewType;
    private List<HundredItemBean> list;
    private HundredItemBean hundredItemBean;
    /**
     * Starts as a new QueryJobResult rather than null. getQueryJobResult therefore returns a
     * non-null object unless setQueryJobResult is given null.
     */
    private QueryJobResult queryJobResult = new QueryJobResult();
    /**
     * False on construction. Nothing here sets it from the other fields.
     */
    private boolean error;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public List<HundredItemBean> getList() {
        return list;
    }

    public void setList(List<HundredItemBean> list) {
        this.list = list;
    }

    public HundredItemBean getHundredItemBean() {
        return hundredItemBean;
    }

    public void setHundredItemBean(HundredItemBean hundredItemBean) {
        this.hundredItemBean = hundredItemBean;
    }

    public QueryJobResult getQueryJobResult() {
        return queryJobResult;
    }

    public void setQueryJobResult(QueryJobResult queryJobResult) {
        this.queryJobResult = queryJobResult;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
