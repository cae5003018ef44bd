/*
 * Binds the views of the phone-interview request screen to the fields of a RequestPhoneActivity,
 * wires its request button, and clears those references again on reset. inject looks up each view
 * id in the given source through the ButterKnife finder. It casts the view to the field's type and
 * stores it on the target. The request label also gets a click listener that calls
 * target.reqPhone(). reset nulls the same thirteen fields, and inject must run before any code
 * reads them.
 */
package com.meltemex.pso;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.meltemex.pso.views.TypefacedTextView;

public class RequestPhoneActivity$$ViewInjector {
  /**
   * findRequiredView fails at once for an id missing from source instead of returning null. The
   * quoted text names the field or method for that failure message.
   */
  public static void inject(ButterKnife.Finder finder, final RequestPhoneActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'mIvMenu'");
    target.mIvMenu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = (TypefacedTextView) view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) view;
    view = finder.findRequiredView(source, R.id.chck_monday, "field 'chckMonday'");
    target.chckMonday = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_tuesday, "field 'chckTuesday'");
    target.chckTuesday = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_wednesday, "field 'chckWednesday'");
    target.chckWednesday = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_thursday, "field 'chckThursday'");
    target.chckThursday = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_friday, "field 'chckFriday'");
    target.chckFriday = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_saturday, "field 'chckSaturday'");
    target.chckSaturday = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.chck_sunday, "field 'chckSunday'");
    target.chckSunday = (CheckBox) view;
    // The description names both a field and a method because this one view is stored on the
    // target and also drives the request action.
    view = finder.findRequiredView(source, R.id.tv_req_phone, "field 'tvReqPhone' and method 'reqPhone'");
    target.tvReqPhone = (TypefacedTextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.reqPhone();
        }
      });
    view = finder.findRequiredView(source, R.id.spn_avaliable_hours, "field 'spnAvaliableHours'");
    target.spnAvaliableHours = (Spinner) view;
  }

  /**
   * Only the activity's references are cleared; the click listener set in inject stays attached to
   * the request view.
   */
  public static void reset(RequestPhoneActivity target) {
    target.mIvMenu = null;
    target.mIvLogo = null;
    target.mTvHeader = null;
    target.mIvRight = null;
    target.chckMonday = null;
    target.chckTuesday = null;
    target.chckWednesday = null;
    target.chckThursday = null;
    target.chckFriday = null;
    target.chckSaturday = null;
    target.chckSunday = null;
    target.tvReqPhone = null;
    target.spnAvaliableHours = null;
  }
}
