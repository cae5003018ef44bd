package com.meltemex.androidlibrary;

public final class R {

	public static final class attr {
		public static final int actionSheetStyle        = 0x7f01002d;
		public static final int actionSheetBackground   = 0x7f010021;
		public static final int cancelButtonBackground  = 0x7f010022;
		public static final int otherButtonTopBackground = 0x7f010023;
		public static final int otherButtonMiddleBackground = 0x7f010024;
		public static final int otherButtonBottomBackground = 0x7f010025;
		public static final int otherButtonSingleBackground = 0x7f010026;
		public static final int cancelButtonTextColor   = 0x7f010027;
		public static final int otherButtonTextColor    = 0x7f010028;
		public static final int actionSheetPadding      = 0x7f010029;
		public static final int otherButtonSpacing      = 0x7f01002a;
		public static final int cancelButtonMarginTop   = 0x7f01002b;
		public static final int actionSheetTextSize     = 0x7f01002c;
		public static final int resourcesId             = 0x7f0100ac;
		public static final int serviceName             = 0x7f0100ad;
		public static final int serviceSubName          = 0x7f0100ae;
		public static final int itemType                = 0x7f0100af;
		public static final int typeface                = 0x7f01015e;
		public static final int com_facebook_foreground_color = 0x7f01017c;
		public static final int com_facebook_object_id  = 0x7f01017d;
		public static final int com_facebook_object_type = 0x7f01017e;
		public static final int com_facebook_style      = 0x7f01017f;
		public static final int com_facebook_auxiliary_view_position = 0x7f010180;
		public static final int com_facebook_horizontal_alignment = 0x7f010181;
		public static final int com_facebook_confirm_logout = 0x7f010182;
		public static final int com_facebook_login_text = 0x7f010183;
		public static final int com_facebook_logout_text = 0x7f010184;
		public static final int com_facebook_tooltip_mode = 0x7f010185;
		public static final int com_facebook_preset_size = 0x7f010186;
		public static final int com_facebook_is_cropped = 0x7f010187;
	}
	public static final class color {
		public static final int com_facebook_blue = 0x7f0d00b7;
		public static final int com_facebook_button_background_color = 0x7f0d00b8;
		public static final int com_facebook_button_background_color_disabled = 0x7f0d00b9;
		public static final int com_facebook_button_background_color_pressed = 0x7f0d00ba;
		public static final int com_facebook_button_like_background_color_selected = 0x7f0d00bb;
		public static final int com_facebook_button_login_silver_background_color = 0x7f0d00bc;
		public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f0d00bd;
		public static final int com_facebook_button_send_background_color = 0x7f0d00be;
		public static final int com_facebook_button_send_background_color_pressed = 0x7f0d00bf;
		public static final int com_facebook_likeboxcountview_border_color = 0x7f0d00c0;
		public static final int com_facebook_likeboxcountview_text_color = 0x7f0d00c1;
		public static final int com_facebook_likeview_text_color = 0x7f0d00c2;
		public static final int com_facebook_share_button_text_color = 0x7f0d00c3;
	}
	public static final class string {
		public static final int app_id                  = 0x7f070058;
		public static final int app_name                = 0x7f070059;
		public static final int com_facebook_image_download_unknown_error = 0x7f070049;
		public static final int com_facebook_internet_permission_error_message = 0x7f07004a;
		public static final int com_facebook_internet_permission_error_title = 0x7f07004b;
		public static final int com_facebook_like_button_liked = 0x7f070064;
		public static final int com_facebook_like_button_not_liked = 0x7f070065;
		public static final int com_facebook_loading     = 0x7f07004c;
		public static final int com_facebook_loginview_cancel_action = 0x7f07004d;
		public static final int com_facebook_loginview_log_in_button = 0x7f07004e;
		public static final int com_facebook_loginview_log_in_button_long = 0x7f070066;
		public static final int com_facebook_loginview_log_out_action = 0x7f07004f;
		public static final int com_facebook_loginview_log_out_button = 0x7f070050;
		public static final int com_facebook_loginview_logged_in_as = 0x7f070051;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f070052;
		public static final int com_facebook_send_button_text = 0x7f070067;
		public static final int com_facebook_share_button_text = 0x7f070068;
		public static final int com_facebook_tooltip_default     = 0x7f070069;
		public static final int messenger_send_button_text = 0x7f07002d;
	}
	public static final class style {
		public static final int ActionSheetStyleIOS7    = 0x7f09007f;
		public static final int AppTheme                = 0x7f090031;
		/**  Com facebook ui button styles 
		*/
		public static final int com_facebook_button             = 0x7f090172;
		/**  Com facebook like view styles 
		*/
		public static final int com_facebook_button_like        = 0x7f090173;
		/**  Com facebook send button styles 
		*/
		public static final int com_facebook_button_send        = 0x7f090174;
		/**  Com facebook share button styles 
		*/
		public static final int com_facebook_button_share       = 0x7f090175;
		/**  Com facebook login view styles 
		*/
		public static final int com_facebook_loginview_default_style = 0x7f090176;
		public static final int com_facebook_loginview_silver_style = 0x7f090177;
		public static final int MessengerButton = 0x7f0900bb;
		public static final int MessengerButtonText = 0x7f0900c2;
		public static final int MessengerButtonText_Blue = 0x7f0900c3;
		public static final int MessengerButtonText_Blue_Large = 0x7f0900c4;
		public static final int MessengerButtonText_Blue_Small = 0x7f0900c5;
		public static final int MessengerButtonText_White = 0x7f0900c6;
		public static final int MessengerButtonText_White_Large = 0x7f0900c7;
		public static final int MessengerButtonText_White_Small = 0x7f0900c8;
		public static final int MessengerButton_Blue = 0x7f0900bc;
		public static final int MessengerButton_Blue_Large = 0x7f0900bd;
		public static final int MessengerButton_Blue_Small = 0x7f0900be;
		public static final int MessengerButton_White = 0x7f0900bf;
		public static final int MessengerButton_White_Large = 0x7f0900c0;
		public static final int MessengerButton_White_Small = 0x7f0900c1;
		public static final int tooltip_bubble_text = 0x7f090191;
	}
	public static final class drawable {
		public static final int actionsheet_bottom_normal = 0x7f020045;
		public static final int actionsheet_bottom_pressed = 0x7f020046;
		public static final int actionsheet_middle_normal = 0x7f020047;
		public static final int actionsheet_middle_pressed = 0x7f020048;
		public static final int actionsheet_single_normal = 0x7f020049;
		public static final int actionsheet_single_pressed = 0x7f02004a;
		public static final int actionsheet_top_normal  = 0x7f02004b;
		public static final int actionsheet_top_pressed = 0x7f02004c;
		public static final int as_bg_ios6              = 0x7f02005b;
		public static final int as_cancel_bt_bg         = 0x7f02005c;
		public static final int as_other_bt_bg          = 0x7f02005d;
		public static final int com_facebook_button_background  = 0x7f020089;
		public static final int com_facebook_button_icon    = 0x7f02008a;
		public static final int com_facebook_button_like_background = 0x7f02008b;
		public static final int com_facebook_button_like_icon_selected = 0x7f02008c;
		/**  Login button background 
		*/
		public static final int com_facebook_button_login_silver_background = 0x7f02008d;
		/**  Send button background 
		*/
		public static final int com_facebook_button_send_background = 0x7f02008e;
		/**  Send button icon 
		*/
		public static final int com_facebook_button_send_icon = 0x7f02008f;
		public static final int com_facebook_close      = 0x7f020090;
		/**  Default profile picture placeholders 
		*/
		public static final int com_facebook_profile_picture_blank_portrait = 0x7f020091;
		public static final int com_facebook_profile_picture_blank_square = 0x7f020092;
		/**  Tooltip bubble background 
		*/
		public static final int com_facebook_tooltip_black_background = 0x7f020093;
		public static final int com_facebook_tooltip_black_bottomnub = 0x7f020094;
		public static final int com_facebook_tooltip_black_topnub = 0x7f020095;
		public static final int com_facebook_tooltip_black_xout = 0x7f020096;
		public static final int com_facebook_tooltip_blue_background = 0x7f020097;
		public static final int com_facebook_tooltip_blue_bottomnub = 0x7f020098;
		public static final int com_facebook_tooltip_blue_topnub = 0x7f020099;
		public static final int com_facebook_tooltip_blue_xout = 0x7f02009a;
		/**  Messenger drawables 
		*/
		public static final int messenger_bubble_large_blue = 0x7f02010e;
		public static final int messenger_bubble_large_white = 0x7f02010f;
		public static final int messenger_bubble_small_blue = 0x7f020110;
		public static final int messenger_bubble_small_white = 0x7f020111;
		public static final int messenger_button_blue_bg_round = 0x7f020112;
		public static final int messenger_button_blue_bg_selector = 0x7f020113;
		public static final int messenger_button_send_round_shadow = 0x7f020114;
		public static final int messenger_button_white_bg_round = 0x7f020115;
		public static final int messenger_button_white_bg_selector = 0x7f020116;
		public static final int slt_as_ios7_cancel_bt   = 0x7f020175;
		public static final int slt_as_ios7_other_bt_bottom = 0x7f020176;
		public static final int slt_as_ios7_other_bt_middle = 0x7f020177;
		public static final int slt_as_ios7_other_bt_single = 0x7f020178;
		public static final int slt_as_ios7_other_bt_top = 0x7f020179;
	}
	public static final class dimen {
		/**  Com facebook like box view dimensions 
		*/
		public static final int com_facebook_likeboxcountview_border_radius = 0x7f080092;
		public static final int com_facebook_likeboxcountview_border_width = 0x7f080093;
		public static final int com_facebook_likeboxcountview_caret_height = 0x7f080094;
		public static final int com_facebook_likeboxcountview_caret_width = 0x7f080095;
		public static final int com_facebook_likeboxcountview_text_padding = 0x7f080096;
		public static final int com_facebook_likeboxcountview_text_size = 0x7f080097;
		/**  Com facebook like view dimensions 
		*/
		public static final int com_facebook_likeview_edge_padding = 0x7f080098;
		public static final int com_facebook_likeview_internal_padding = 0x7f080099;
		public static final int com_facebook_likeview_text_size = 0x7f08009a;
		/**  Com facebook profile picture view dimensions 
		*/
		public static final int com_facebook_profilepictureview_preset_size_large = 0x7f08009b;
		public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f08009c;
		public static final int com_facebook_profilepictureview_preset_size_small = 0x7f08009d;
		/**  Com facebook share button dimensions 
		*/
		public static final int com_facebook_share_button_compound_drawable_padding = 0x7f08009e;
		public static final int com_facebook_share_button_padding_bottom = 0x7f08009f;
		public static final int com_facebook_share_button_padding_left = 0x7f0800a0;
		public static final int com_facebook_share_button_padding_right = 0x7f0800a1;
		public static final int com_facebook_share_button_padding_top = 0x7f0800a2;
		public static final int com_facebook_share_button_text_size = 0x7f0800a3;
		/**  Com facebook tooltip dimensions 
		*/
		public static final int com_facebook_tooltip_horizontal_padding = 0x7f0800a4;
	}
	public static final class layout {
		/**  Facebook sdk layouts 
		*/
		public static final int com_facebook_activity_layout = 0x7f030063;
		public static final int com_facebook_login_fragment = 0x7f030064;
		/**  Tooltip bubble view 
		*/
		public static final int com_facebook_tooltip_bubble = 0x7f030065;
		public static final int messenger_button_send_blue_large = 0x7f030093;
		public static final int messenger_button_send_blue_round = 0x7f030094;
		public static final int messenger_button_send_blue_small = 0x7f030095;
		public static final int messenger_button_send_white_large = 0x7f030096;
		public static final int messenger_button_send_white_round = 0x7f030097;
		public static final int messenger_button_send_white_small = 0x7f030098;
	}
	public static final class id {
		public static final int automatic               = 0x7f0e0058;
		public static final int bottom                  = 0x7f0e001b;
		public static final int box_count               = 0x7f0e0054;
		public static final int button                  = 0x7f0e0055;
		public static final int center                  = 0x7f0e001c;
		public static final int com_facebook_body_frame = 0x7f0e01eb;
		public static final int com_facebook_button_xout = 0x7f0e01ed;
		public static final int com_facebook_fragment_container = 0x7f0e01e9;
		public static final int com_facebook_login_activity_progress_bar = 0x7f0e01ea;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0e01ef;
		public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0e01ee;
		public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0e01ec;
		public static final int display_always          = 0x7f0e0059;
		public static final int inline                  = 0x7f0e0057;
		public static final int large                   = 0x7f0e005b;
		public static final int left                    = 0x7f0e0021;
		public static final int messenger_send_button   = 0x7f0e026f;
		public static final int never_display           = 0x7f0e005a;
		public static final int normal                  = 0x7f0e000c;
		public static final int open_graph              = 0x7f0e0051;
		public static final int page                    = 0x7f0e0052;
		public static final int right                   = 0x7f0e0022;
		public static final int small                   = 0x7f0e005c;
		public static final int standard                = 0x7f0e0056;
		public static final int top                     = 0x7f0e0024;
		public static final int unknown                 = 0x7f0e0053;
	}

	public static final class styleable {
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#actionSheetBackground}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_actionSheetBackground
		*/
		public static final int ActionSheet_actionSheetBackground = 0;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#actionSheetPadding}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_actionSheetPadding
		*/
		public static final int ActionSheet_actionSheetPadding = 8;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#actionSheetTextSize}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_actionSheetTextSize
		*/
		public static final int ActionSheet_actionSheetTextSize = 11;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#cancelButtonBackground}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_cancelButtonBackground
		*/
		public static final int ActionSheet_cancelButtonBackground = 1;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#cancelButtonMarginTop}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_cancelButtonMarginTop
		*/
		public static final int ActionSheet_cancelButtonMarginTop = 10;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#cancelButtonTextColor}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_cancelButtonTextColor
		*/
		public static final int ActionSheet_cancelButtonTextColor = 6;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#otherButtonBottomBackground}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_otherButtonBottomBackground
		*/
		public static final int ActionSheet_otherButtonBottomBackground = 4;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#otherButtonMiddleBackground}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_otherButtonMiddleBackground
		*/
		public static final int ActionSheet_otherButtonMiddleBackground = 3;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#otherButtonSingleBackground}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_otherButtonSingleBackground
		*/
		public static final int ActionSheet_otherButtonSingleBackground = 5;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#otherButtonSpacing}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_otherButtonSpacing
		*/
		public static final int ActionSheet_otherButtonSpacing = 9;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#otherButtonTextColor}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_otherButtonTextColor
		*/
		public static final int ActionSheet_otherButtonTextColor = 7;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#otherButtonTopBackground}
  attribute's value can be found in the {@link #ActionSheet} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheet_otherButtonTopBackground
		*/
		public static final int ActionSheet_otherButtonTopBackground = 2;
		/** Attributes that can be used with a ActionSheet.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #ActionSheet_actionSheetBackground com.meltemex.androidlibrary:actionSheetBackground}</code></td><td></td></tr>
	<tr><td><code>{@link #ActionSheet_actionSheetPadding com.meltemex.androidlibrary:actionSheetPadding}</code></td><td></td></tr>
	<tr><td><code>{@link #ActionSheet_actionSheetTextSize com.meltemex.androidlibrary:actionSheetTextSize}</code></td><td></td></tr>
	<tr><td><code>{@link #ActionSheet_cancelButtonBackground com.meltemex.androidlibrary:cancelButtonBackground}</code></td><td></td></tr>
	<tr><td><code>{@link #ActionSheet_cancelButtonMarginTop com.meltemex.androidlibrary:cancelButtonMarginTop}</code></td><td></td></tr>
	<tr><td><code>{@link #ActionSheet_cancelButtonTextColor com.meltemex.androidlibrary:cancelButtonTextColor}</code></td><td></td></tr>
	<tr><td><code>{@link #ActionSheet_otherButtonBottomBackground com.meltemex.androidlibrary:otherButtonBottomBackground}</code></td><td></td></tr>
	<tr><td><code>{@link #ActionSheet_otherButtonMiddleBackground com.meltemex.androidlibrary:otherButtonMiddleBackground}</code></td><td></td></tr>
	<tr><td><code>{@link #ActionSheet_otherButtonSingleBackground com.meltemex.androidlibrary:otherButtonSingleBackground}</code></td><td></td></tr>
	<tr><td><code>{@link #ActionSheet_otherButtonSpacing com.meltemex.androidlibrary:otherButtonSpacing}</code></td><td></td></tr>
	<tr><td><code>{@link #ActionSheet_otherButtonTextColor com.meltemex.androidlibrary:otherButtonTextColor}</code></td><td></td></tr>
	<tr><td><code>{@link #ActionSheet_otherButtonTopBackground com.meltemex.androidlibrary:otherButtonTopBackground}</code></td><td></td></tr>
	</table>
	@see #ActionSheet_actionSheetBackground
	@see #ActionSheet_actionSheetPadding
	@see #ActionSheet_actionSheetTextSize
	@see #ActionSheet_cancelButtonBackground
	@see #ActionSheet_cancelButtonMarginTop
	@see #ActionSheet_cancelButtonTextColor
	@see #ActionSheet_otherButtonBottomBackground
	@see #ActionSheet_otherButtonMiddleBackground
	@see #ActionSheet_otherButtonSingleBackground
	@see #ActionSheet_otherButtonSpacing
	@see #ActionSheet_otherButtonTextColor
	@see #ActionSheet_otherButtonTopBackground
		 */
		public static final int[] ActionSheet = {
			0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024,
			0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028,
			0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c
		};
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#actionSheetStyle}
  attribute's value can be found in the {@link #ActionSheets} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ActionSheets_actionSheetStyle
		*/
		public static final int ActionSheets_actionSheetStyle = 0;
		/** Attributes that can be used with a ActionSheets.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #ActionSheets_actionSheetStyle com.meltemex.androidlibrary:actionSheetStyle}</code></td><td></td></tr>
	</table>
	@see #ActionSheets_actionSheetStyle
		 */
		public static final int[] ActionSheets = {
			0x7f01002d
		};
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#resourcesId}
  attribute's value can be found in the {@link #ServiceItemView} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ServiceItemView_resourcesId
		*/
		public static final int ServiceItemView_resourcesId = 0;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#serviceName}
  attribute's value can be found in the {@link #ServiceItemView} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ServiceItemView_serviceName
		*/
		public static final int ServiceItemView_serviceName = 1;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#serviceSubName}
  attribute's value can be found in the {@link #ServiceItemView} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ServiceItemView_serviceSubName
		*/
		public static final int ServiceItemView_serviceSubName = 2;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#itemType}
  attribute's value can be found in the {@link #ServiceItemView} array.
@attr ref com.meltemex.androidlibrary.R.styleable#ServiceItemView_itemType
		*/
		public static final int ServiceItemView_itemType = 3;
		/** Attributes that can be used with a ServiceItemView.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #ServiceItemView_resourcesId com.meltemex.androidlibrary:resourcesId}</code></td><td></td></tr>
	<tr><td><code>{@link #ServiceItemView_serviceName com.meltemex.androidlibrary:serviceName}</code></td><td></td></tr>
	<tr><td><code>{@link #ServiceItemView_serviceSubName com.meltemex.androidlibrary:serviceSubName}</code></td><td></td></tr>
	<tr><td><code>{@link #ServiceItemView_itemType com.meltemex.androidlibrary:itemType}</code></td><td></td></tr>
	</table>
	@see #ServiceItemView_resourcesId
	@see #ServiceItemView_serviceName
	@see #ServiceItemView_serviceSubName
	@see #ServiceItemView_itemType
		 */
		public static final int[] ServiceItemView = {
			0x7f0100ac, 0x7f0100ad, 0x7f0100ae, 0x7f0100af
		};
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#typeface}
  attribute's value can be found in the {@link #TypefacedTextView} array.
@attr ref com.meltemex.androidlibrary.R.styleable#TypefacedTextView_typeface
		*/
		public static final int TypefacedTextView_typeface = 0;
		/** Attributes that can be used with a TypefacedTextView.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #TypefacedTextView_typeface com.meltemex.androidlibrary:typeface}</code></td><td></td></tr>
	</table>
	@see #TypefacedTextView_typeface
		 */
		public static final int[] TypefacedTextView = {
			0x7f01015e
		};
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_auxiliary_view_position}
  attribute's value can be found in the {@link #com_facebook_like_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_like_view_com_facebook_auxiliary_view_position
		*/
		public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_foreground_color}
  attribute's value can be found in the {@link #com_facebook_like_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_like_view_com_facebook_foreground_color
		*/
		public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_horizontal_alignment}
  attribute's value can be found in the {@link #com_facebook_like_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_like_view_com_facebook_horizontal_alignment
		*/
		public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_object_id}
  attribute's value can be found in the {@link #com_facebook_like_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_like_view_com_facebook_object_id
		*/
		public static final int com_facebook_like_view_com_facebook_object_id = 1;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_object_type}
  attribute's value can be found in the {@link #com_facebook_like_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_like_view_com_facebook_object_type
		*/
		public static final int com_facebook_like_view_com_facebook_object_type = 2;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_style}
  attribute's value can be found in the {@link #com_facebook_like_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_like_view_com_facebook_style
		*/
		public static final int com_facebook_like_view_com_facebook_style = 3;
		/** Attributes that can be used with a com_facebook_like_view.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #com_facebook_like_view_com_facebook_auxiliary_view_position com.meltemex.androidlibrary:com_facebook_auxiliary_view_position}</code></td><td></td></tr>
	<tr><td><code>{@link #com_facebook_like_view_com_facebook_foreground_color com.meltemex.androidlibrary:com_facebook_foreground_color}</code></td><td></td></tr>
	<tr><td><code>{@link #com_facebook_like_view_com_facebook_horizontal_alignment com.meltemex.androidlibrary:com_facebook_horizontal_alignment}</code></td><td></td></tr>
	<tr><td><code>{@link #com_facebook_like_view_com_facebook_object_id com.meltemex.androidlibrary:com_facebook_object_id}</code></td><td></td></tr>
	<tr><td><code>{@link #com_facebook_like_view_com_facebook_object_type com.meltemex.androidlibrary:com_facebook_object_type}</code></td><td></td></tr>
	<tr><td><code>{@link #com_facebook_like_view_com_facebook_style com.meltemex.androidlibrary:com_facebook_style}</code></td><td></td></tr>
	</table>
	@see #com_facebook_like_view_com_facebook_auxiliary_view_position
	@see #com_facebook_like_view_com_facebook_foreground_color
	@see #com_facebook_like_view_com_facebook_horizontal_alignment
	@see #com_facebook_like_view_com_facebook_object_id
	@see #com_facebook_like_view_com_facebook_object_type
	@see #com_facebook_like_view_com_facebook_style
		 */
		public static final int[] com_facebook_like_view = {
			0x7f01017c, 0x7f01017d, 0x7f01017e, 0x7f01017f,
			0x7f010180, 0x7f010181
		};
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_confirm_logout}
  attribute's value can be found in the {@link #com_facebook_login_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_login_view_com_facebook_confirm_logout
		*/
		public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_login_text}
  attribute's value can be found in the {@link #com_facebook_login_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_login_view_com_facebook_login_text
		*/
		public static final int com_facebook_login_view_com_facebook_login_text = 1;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_logout_text}
  attribute's value can be found in the {@link #com_facebook_login_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_login_view_com_facebook_logout_text
		*/
		public static final int com_facebook_login_view_com_facebook_logout_text = 2;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_tooltip_mode}
  attribute's value can be found in the {@link #com_facebook_login_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_login_view_com_facebook_tooltip_mode
		*/
		public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
		/** Attributes that can be used with a com_facebook_login_view.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #com_facebook_login_view_com_facebook_confirm_logout com.meltemex.androidlibrary:com_facebook_confirm_logout}</code></td><td></td></tr>
	<tr><td><code>{@link #com_facebook_login_view_com_facebook_login_text com.meltemex.androidlibrary:com_facebook_login_text}</code></td><td></td></tr>
	<tr><td><code>{@link #com_facebook_login_view_com_facebook_logout_text com.meltemex.androidlibrary:com_facebook_logout_text}</code></td><td></td></tr>
	<tr><td><code>{@link #com_facebook_login_view_com_facebook_tooltip_mode com.meltemex.androidlibrary:com_facebook_tooltip_mode}</code></td><td></td></tr>
	</table>
	@see #com_facebook_login_view_com_facebook_confirm_logout
	@see #com_facebook_login_view_com_facebook_login_text
	@see #com_facebook_login_view_com_facebook_logout_text
	@see #com_facebook_login_view_com_facebook_tooltip_mode
		 */
		public static final int[] com_facebook_login_view = {
			0x7f010182, 0x7f010183, 0x7f010184, 0x7f010185
		};
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_preset_size}
  attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_profile_picture_view_com_facebook_preset_size
		*/
		public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
		/** <p>This symbol is the offset where the {@link com.meltemex.androidlibrary.R.attr#com_facebook_is_cropped}
  attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
@attr ref com.meltemex.androidlibrary.R.styleable#com_facebook_profile_picture_view_com_facebook_is_cropped
		*/
		public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
		/** Attributes that can be used with a com_facebook_profile_picture_view.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #com_facebook_profile_picture_view_com_facebook_preset_size com.meltemex.androidlibrary:com_facebook_preset_size}</code></td><td></td></tr>
	<tr><td><code>{@link #com_facebook_profile_picture_view_com_facebook_is_cropped com.meltemex.androidlibrary:com_facebook_is_cropped}</code></td><td></td></tr>
	</table>
	@see #com_facebook_profile_picture_view_com_facebook_preset_size
	@see #com_facebook_profile_picture_view_com_facebook_is_cropped
		 */
		public static final int[] com_facebook_profile_picture_view = {
			0x7f010186, 0x7f010187
		};
	}
}
