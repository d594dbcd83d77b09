/*
 * A text view with no added behaviour, buildable only through the XML constructor that takes
 * attributes.
 */
package com.facebook.weather;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
