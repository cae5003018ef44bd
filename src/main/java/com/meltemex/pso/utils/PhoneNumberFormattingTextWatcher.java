/*
 * After every edit, rewrites the field to its digits alone, capped at ten and grouped 4-3-3, then
 * puts the cursor at the end.
 */
package com.meltemex.pso.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Formats an Australian mobile number as it is typed: 0412 345 678.
 */
public class PhoneNumberFormattingTextWatcher implements TextWatcher {
    private final EditText editText;
    private boolean formatting;

    public PhoneNumberFormattingTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        // Spaces inserted earlier are stripped too, so a paste or a deletion is regrouped from
        // scratch.
        String digits = s.toString().replaceAll("\\D", "");
        if (digits.length() > 10) {
            digits = digits.substring(0, 10);
        }
        StringBuilder formatted = new StringBuilder(digits);
        // The later space goes in first so the insert at 4 cannot shift it: 0412345678 becomes
        // 0412345 678, then 0412 345 678.
        if (formatted.length() > 7) {
            formatted.insert(7, ' ');
        }
        if (formatted.length() > 4) {
            formatted.insert(4, ' ');
        }
        if (!formatted.toString().equals(s.toString())) {
            // replace fires afterTextChanged again, and the flag makes that nested call return at
            // once.
            formatting = true;
            s.replace(0, s.length(), formatted);
            editText.setSelection(s.length());
            formatting = false;
        }
    }
}
