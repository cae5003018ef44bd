/*
 * A plain TextView with no added behaviour, offering only the layout-inflation constructor.
 */
package com.meltemex.pso.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypefacedTextView extends TextView {

    public TypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
