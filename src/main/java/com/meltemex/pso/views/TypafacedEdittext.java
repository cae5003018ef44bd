/*
 * Adds no behaviour to EditText and offers only the layout-inflation constructor.
 */
package com.meltemex.pso.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TypafacedEdittext extends EditText {

    public TypafacedEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
