/*
 * A full-screen dialog without a title bar that shows the dialog_load_ads layout; its window is
 * stretched to fill the screen in both dimensions.
 */
package com.facebook.weather;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class DialogLoading extends Dialog {
    public DialogLoading(@NonNull Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.dialog_load_ads);
        getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
    }
}
