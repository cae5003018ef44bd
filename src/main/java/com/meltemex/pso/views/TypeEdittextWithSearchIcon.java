/*
 * In its constructor the field makes itself single-line with a search key on the keyboard. On that
 * key it passes the current text to the hosting Context, but only when that Context implements
 * SearchClickInterface.
 */
package com.meltemex.pso.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.meltemex.pso.interfaces.SearchClickInterface;

/**
 * Search field: the keyboard's search action hands the text to the screen's search.
 */
public class TypeEdittextWithSearchIcon extends EditText {

    public TypeEdittextWithSearchIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The field is single-line so the keyboard's action key shows in place of a new line.
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves other actions, and search under a
                // non-SearchClickInterface host, to the default editor handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH || !(getContext() instanceof SearchClickInterface)) {
                    return false;
                }
                ((SearchClickInterface) getContext()).search(getText().toString());
                return true;
            }
        });
    }
}
