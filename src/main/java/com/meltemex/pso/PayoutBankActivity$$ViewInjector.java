/*
 * Binds the bank-account form of a PayoutBankActivity: header views, the holder name and account
 * number fields, the two bnb number fields and the submit row. Taps on the submit row call
 * addBank. reset nulls all nine fields again.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class PayoutBankActivity$$ViewInjector {
    /**
     * The four text fields are cast to TypafacedEdittext, so the layout must use that view class
     * for those ids or the cast fails. A missing id fails in findRequiredView with the description
     * string.
     */
    public static void inject(ButterKnife.Finder finder, final PayoutBankActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
        target.ivMenu = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
        target.ivLogo = (ImageView) view;
        view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
        target.tvHeader = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = (ImageView) view;
        view = finder.findRequiredView(source, R.id.et_holders_name, "field 'etHoldersName'");
        target.etHoldersName = (TypafacedEdittext) view;
        view = finder.findRequiredView(source, R.id.et_account_number, "field 'etAccountNumber'");
        target.etAccountNumber = (TypafacedEdittext) view;
        view = finder.findRequiredView(source, R.id.tv_add_bank, "field 'tvAddBank' and method 'addBank'");
        target.tvAddBank = (TypefacedTextView) view;
        // Only the submit row gets a listener; it ignores the clicked view and always calls
        // addBank on target.
        view.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.addBank();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.et_bnb_number_1, "field 'etBnbNumber1'");
        target.etBnbNumber1 = (TypafacedEdittext) view;
        view = finder.findRequiredView(source, R.id.et_bnb_number_2, "field 'etBnbNumber2'");
        target.etBnbNumber2 = (TypafacedEdittext) view;
    }

    /**
     * Click listeners and the activity's text watchers stay attached to the views; only the
     * activity's fields are cleared.
     */
    public static void reset(PayoutBankActivity target) {
        target.ivMenu = null;
        target.ivLogo = null;
        target.tvHeader = null;
        target.ivRight = null;
        target.etHoldersName = null;
        target.etAccountNumber = null;
        target.tvAddBank = null;
        target.etBnbNumber1 = null;
        target.etBnbNumber2 = null;
    }
}
