/*
 * Stand-in (stubs/) for the ScaleRatingBar library, which is not served here: the platform's
 * RatingBar under the library's name.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
