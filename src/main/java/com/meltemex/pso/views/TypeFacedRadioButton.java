/*
 * Adds no behaviour to RadioButton and has just the constructor that layout inflation calls.
 */
package com.meltemex.pso.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TypeFacedRadioButton extends RadioButton {

    public TypeFacedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
