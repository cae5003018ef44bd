/*
 * Binds the views of AddressInfoActivity's layout to its fields and makes a tap on the continue
 * text call reqNow. inject looks up each id in the given source through the finder, casts it to
 * the field's declared type and assigns it; reset sets the same fields back to null. inject runs
 * from ButterKnife.inject in BaseActivity.onCreate, after setContentView, so every id must already
 * be in the layout.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

public class AddressInfoActivity$$ViewInjector {
    /**
     * Each lookup uses findRequiredView, so an id missing from the layout stops injection with an
     * error built from the quoted field description. A view of a different class fails its cast.
     * target is final so the anonymous listener below can call reqNow on it.
     */
    public static void inject(final ButterKnife.Finder finder, final com.meltemex.pso.AddressInfoActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_menu, "field 'ivMenu'");
        target.ivMenu = (ImageView) view;
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
        target.ivLogo = (ImageView) view;
        view = finder.findRequiredView(source, R.id.tv_header, "field 'tvHeader'");
        target.tvHeader = (TypefacedTextView) view;
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = (ImageView) view;
        view = finder.findRequiredView(source, R.id.et_first_name, "field 'etFirstName'");
        target.etFirstName = (TypafacedEdittext) view;
        view = finder.findRequiredView(source, R.id.et_last_name, "field 'etLastName'");
        target.etLastName = (TypafacedEdittext) view;
        view = finder.findRequiredView(source, R.id.et_billing_address, "field 'etBillingAddress'");
        target.etBillingAddress = (TypafacedEdittext) view;
        view = finder.findRequiredView(source, R.id.et_city, "field 'etCity'");
        target.etCity = (TypafacedEdittext) view;
        view = finder.findRequiredView(source, R.id.et_state, "field 'etState'");
        target.etState = (TypafacedEdittext) view;
        view = finder.findRequiredView(source, R.id.et_postal_code, "field 'etPostalCode'");
        target.etPostalCode = (TypafacedEdittext) view;
        // One view is both the tvCntn field and the click source, which is why its description
        // names the field and the method.
        view = finder.findRequiredView(source, R.id.tv_cntn, "field 'tvCntn' and method 'reqNow'");
        target.tvCntn = (TypefacedTextView) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override public void onClick(
                            android.view.View p0
                    ) {
                        target.reqNow();
                    }
                });
    }

    /**
     * Nulls all eleven fields that inject assigns. It does not remove the click listener set on
     * tvCntn.
     */
    public static void reset(com.meltemex.pso.AddressInfoActivity target) {
        target.ivMenu = null;
        target.ivLogo = null;
        target.tvHeader = null;
        target.ivRight = null;
        target.etFirstName = null;
        target.etLastName = null;
        target.etBillingAddress = null;
        target.etCity = null;
        target.etState = null;
        target.etPostalCode = null;
        target.tvCntn = null;
    }
}
