/*
 * Single-method callback that is handed the View a click came from.
 */
package com.callback;

import android.view.View;

public interface ViewClickBlock {
    void invoke(View v);
}
