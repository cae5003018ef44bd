/*
 * Binds the payout-method screen's header views and its two option rows to a PayoutActivity, and
 * makes a tap on either row call addPaypal or addBank on it. reset clears the six bound fields
 * again.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class PayoutActivity$$ViewInjector {
    /**
     * Each id must be present in source with the cast type, since findRequiredView fails with the
     * given description when one is missing. Only the two option rows get click listeners.
     */
    public static void inject(ButterKnife.Finder finder, final PayoutActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
        target.ivMenu = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
        target.ivLogo = (ImageView) view;
        view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
        target.tvHeader = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = (ImageView) view;
        view = finder.findRequiredView(source, R.id.tv_add_paypall, "field 'tvAddPaypall' and method 'addPaypal'");
        target.tvAddPaypall = (TypefacedTextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.addPaypal();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tv_add_bank, "field 'tvAddBank' and method 'addBank'");
        target.tvAddBank = (TypefacedTextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.addBank();
                    }
                }
        );
    }

    /**
     * The click listeners stay on the views; only the activity's references to them are dropped.
     */
    public static void reset(PayoutActivity target) {
        target.ivMenu = null;
        target.ivLogo = null;
        target.tvHeader = null;
        target.ivRight = null;
        target.tvAddPaypall = null;
        target.tvAddBank = null;
    }
}
