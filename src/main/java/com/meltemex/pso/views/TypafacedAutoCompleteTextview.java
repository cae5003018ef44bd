/*
 * Adds no behaviour to AutoCompleteTextView and offers only the constructor used for layout
 * inflation.
 */
package com.meltemex.pso.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class TypafacedAutoCompleteTextview extends AutoCompleteTextView {

    public TypafacedAutoCompleteTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
