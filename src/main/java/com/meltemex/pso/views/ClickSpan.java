/*
 * Wraps a TextView's current text in a SpannableString and adds a span whose click calls a
 * no-argument listener. It then sets LinkMovementMethod so that touches reach the span.
 */
package com.meltemex.pso.views;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * A clickable part of a TextView's text.
 */
public class ClickSpan extends ClickableSpan {
    private final OnClickListener listener;

    public ClickSpan(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick();
    }

    /**
     * Makes the first occurrence of clickableText in the view's text clickable. Earlier spans stay.
     */
    public static void clickify(TextView view, String clickableText, OnClickListener listener) {
        SpannableString text = SpannableString.valueOf(view.getText());
        // The search is a plain, case-sensitive substring match, and with no match the view is
        // left as it was.
        int start = text.toString().indexOf(clickableText);
        if (start < 0) {
            return;
        }
        // EXCLUSIVE_EXCLUSIVE keeps text added at either edge outside the clickable part.
        text.setSpan(new ClickSpan(listener), start, start + clickableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface OnClickListener {
        void onClick();
    }
}
