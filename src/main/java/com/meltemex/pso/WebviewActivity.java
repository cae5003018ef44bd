/*
 * Shows one of four information pages in a `WebView`, chosen by the `int` "type" extra. `onCreate`
 * reads the type, sets the header text and picks the address for that type. It then shows the
 * inherited progress dialog, enables JavaScript and starts the load. `CustomViewClient` keeps link
 * navigation inside the same `WebView` and dismisses the dialog when a page finishes loading.
 */
package com.meltemex.pso;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.InjectView;

import com.meltemex.pso.views.TypefacedTextView;

public class WebviewActivity extends BaseActivity {

	/**
	 * Valid values of the "type" extra; `onCreate` switches on them.
	 */
	public static final int FAQ = 0;
	public static final int TERM_AND_CONDITIONS = 1;
	public static final int PRIVACY_POLICY = 2;
	public static final int ABOUT_US = 3;

	@InjectView(R.id.iv_menu)
	ImageView ivMenu;
	@InjectView(R.id.iv_logo)
	ImageView ivLogo;
	@InjectView(R.id.tv_header)
	TypefacedTextView tvHeader;
	@InjectView(R.id.iv_right)
	ImageView ivRight;
	@InjectView(R.id.vw)
	WebView vw;

	@Override
	protected int getContentId() {
		return R.layout.activity_webview;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public String getActivityName() {
		// Returns the same label for every page type this activity shows.
		return "FAQ-Page";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
		// With no extras the type stays FAQ. With extras but no "type" key, `Bundle.getInt`
		// returns 0, which is also FAQ.
		int type = FAQ;

		if (bundle != null) {
			type = bundle.getInt("type");
		}

		// A type outside 0 to 3 matches no case, leaving the header untouched and `url` `null`.
		String url = null;
		switch (type) {
		case FAQ:
			tvHeader.setText("FAQ");
			// Picks the FAQ variant by role: a logged-in user whose `getHost()` is non-null gets
			// "/faq-for-pet-sitters/", anyone else gets "/faq-for-pet-owners/".
			url = getString(R.string.base_url)
					+ (psoApplication.getLoginSignupResponse().getUser().getHost() != null ? "/faq-for-pet-sitters/" : "/faq-for-pet-owners/");
			break;
		case TERM_AND_CONDITIONS:
			tvHeader.setText("Terms & Conditions Service");
			// The PDF address is passed to the Google Docs viewer, so the `WebView` loads a viewer
			// page rather than the PDF file itself.
			url = "http://docs.google.com/gview?embedded=true&url=http://www.company.example/static/terms_conditions.pdf";
			break;
		case PRIVACY_POLICY:
			tvHeader.setText("Privacy Policy");
			url = "http://docs.google.com/gview?embedded=true&url=http://www.company.example/static/privacy_policy.pdf";
			break;
		case ABOUT_US:
			tvHeader.setText("About Us");
			url = "http://www.company.example/about-us-mobile";
			break;
		}
		// Shown before loading starts; `CustomViewClient.onPageFinished` is what dismisses it.
		showDialog();
		vw.getSettings().setJavaScriptEnabled(true);
		vw.setWebViewClient(new CustomViewClient());
		vw.loadUrl(url);
	}

	private class CustomViewClient extends WebViewClient {

		/**
		 * Returning `true` after loading the address in the same view keeps followed links inside
		 * this `WebView` instead of handing them to another app.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// Runs for each finished page, including ones reached through links, and dismisses the
			// dialog shown in `onCreate`.
			dismissDialog();
		}
	}
}
