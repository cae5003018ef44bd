/*
 * Shows a popup with a header and a body text that closes when its dismiss image is tapped;
 * building an instance is enough to display it.
 */
package com.meltemex.pso.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.meltemex.pso.R;
import com.meltemex.pso.views.TypefacedTextView;

public class InfoDialog extends Dialog {
    private Context activity;

    @InjectView(R.id.tv_info_name)
    TypefacedTextView tvInfoName;

    @InjectView(R.id.tv_info_text)
    TypefacedTextView tvInfoText;

    @InjectView(R.id.iv_dismis)
    ImageView ivDismis;

    /**
     * The layout must be set before ButterKnife.inject so the three fields can be found. The
     * dialog shows itself at the end of construction, so callers need not call show.
     */
    public InfoDialog(Context context, String header, String text) {
        super(context, R.style.hidetitle);
        this.activity = context;
        setContentView(R.layout.popup_info);
        ButterKnife.inject(this);

        tvInfoName.setText(header);
        tvInfoText.setText(text);

        show();

        ivDismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

}
