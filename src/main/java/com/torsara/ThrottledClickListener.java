package com.torsara;

import android.view.View;

import com.callback.ViewClickBlock;
import com.kkdyC1V250818.T150310.R;

/**
 * 节流点击监听器（防止按钮连续点击导致重复操作）
 */
public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * A click runs the block only when strictly more than this many milliseconds have passed since
     * the last accepted click; with 500, a click at 1000 followed by one at 1500 is dropped, but
     * one at 1501 runs.
     */
    public final long intervalMillis;
    public final ViewClickBlock block;

    /**
     * @param intervalMillis 点击间隔时间（毫秒）
     * @param block          点击时执行的逻辑（接收 View）
     */
    public ThrottledClickListener(long intervalMillis, ViewClickBlock block) {
        this.intervalMillis = intervalMillis;
        this.block = block;
    }

    /**
     * 实现 OnClickListener 接口的点击事件处理
     */
    @Override
    public void onClick(View v) {
        // 获取 View 中保存的上一次点击时间，默认为 0
        long lastClickTime = 0;
        // The last time is stored on the view itself, so throttling is tracked per view.
        Object tag = v.getTag(R.id.tag_last_click_time);
        // A missing or non-Long tag leaves the last time at 0.
        if (tag instanceof Long) {
            lastClickTime = (long) tag;
        }

        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 检查是否超过点击间隔
        if (currentTime - lastClickTime > intervalMillis) {
            // 执行回调逻辑
            block.invoke(v);
            // 记录当前点击时间
            v.setTag(R.id.tag_last_click_time, currentTime);
        }
    }
}
