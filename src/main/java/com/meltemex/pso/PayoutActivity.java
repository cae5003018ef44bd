/*
 * Lets the user pick a payout method: the PayPal row opens PayoutPaypalActivity and the bank row
 * opens PayoutBankActivity, both on top of this screen. The header text is set once super.onCreate
 * has returned with the views bound.
 */
package com.meltemex.pso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.views.TypefacedTextView;

public class PayoutActivity extends BaseActivity {
    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;

    @InjectView(R.id.tv_add_paypall)
    TypefacedTextView tvAddPaypall;
    @InjectView(R.id.tv_add_bank)
    TypefacedTextView tvAddBank;

    @Override
    protected int getContentId() {
        return R.layout.activity_payout;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getActivityName() {
        return "PayoutOptions";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvHeader.setText("Add Payout Method");
    }

    @OnClick(R.id.tv_add_bank)
    public void addBank() {
        // This screen is not finished, so backing out of the bank form returns here. A successful
        // save there calls finishAffinity instead of returning.
        startActivity(new Intent(this, PayoutBankActivity.class));
    }

    @OnClick(R.id.tv_add_paypall)
    public void addPaypal() {
        startActivity(new Intent(this, PayoutPaypalActivity.class));
    }
}
