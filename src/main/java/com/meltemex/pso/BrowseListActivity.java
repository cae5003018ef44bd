/*
 * Search screen for pet-service hosts: it picks a search centre, calls the search API, and shows
 * results as a list, as map markers and as a summary card for one host. onCreate takes the centre
 * from the intent extras or the logged-in user, builds REST clients for place suggestions and
 * place details, and wires the search box, list/map toggle and two-sided drawer. It then calls
 * search(), whose success callback hands the response to fillView. Picking a suggestion resolves
 * it to coordinates and searches again. Public setters change filters for the next search().
 */
package com.meltemex.pso;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.InjectView;
import butterknife.OnClick;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.meltemex.pso.adapters.BrowseItemAdapter;
import com.meltemex.pso.adapters.FilterAdapter;
import com.meltemex.pso.adapters.MapWindowAdapter;
import com.meltemex.pso.modals.BrowseResponse;
import com.meltemex.pso.modals.Host;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.locationmodels.GoogleGeometricLocationResponse;
import com.meltemex.pso.modals.locationmodels.Prediction;
import com.meltemex.pso.modals.response.BrowseResponseWrapper;
import com.meltemex.pso.request.PSOApiRequest;
import com.meltemex.pso.utils.MarkerListener;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.utils.UtilsDrawable;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypafacedAutoCompleteTextview;
import com.meltemex.pso.views.TypefacedTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.android.AndroidLog;
import retrofit.client.Response;

public class BrowseListActivity extends BaseActivity{
	
	@InjectView(R.id.iv_menu)
	ImageView mIvMenu;
	@InjectView(R.id.iv_logo)
	ImageView mIvLogo;
	@InjectView(R.id.tv_header)
	TypefacedTextView mTvHeader;
	@InjectView(R.id.iv_right)
	ImageView mIvRight;
	@InjectView(R.id.rdbtn_pet_list)
	RadioButton mRdbtnPetList;
	@InjectView(R.id.rdbtn_pet_map)
	RadioButton mRdbtnPetMap;
	@InjectView(R.id.rdgrp_pet_list)
	RadioGroup mRdgrpPetList;
	@InjectView(R.id.riv_profile_image)
	RoundedImageView mRivImage;
	@InjectView(R.id.iv_arrow)
	ImageView mIvArrow;
	@InjectView(R.id.tv_price)
	TypefacedTextView mTvPrice;
	@InjectView(R.id.view_flipper)
	ViewFlipper mViewFlipper;
	@InjectView(R.id.lv_pet_list)
	ListView mLvPetList;
	@InjectView(R.id.tv_title)
	TypefacedTextView mTvTitle;
	@InjectView(R.id.tv_adress)
	TypefacedTextView mTvAdress;
	@InjectView(R.id.tv_reviews_count)
	TypefacedTextView mTvReviewsCount;
	@InjectView(R.id.tv_summary)
	TypefacedTextView mTvSummary;
	@InjectView(R.id.tv_rate_from)
	TypefacedTextView mTvRateFrom;
	@InjectView(R.id.ll_pet_service_item)
	LinearLayout mLlPetServiceItem;
	@InjectView(R.id.et_auto_complete_search)
	TypafacedAutoCompleteTextview mEtAutoCompleteSearch;
	/**
	 * Null until initilizeMap gets it from the map fragment; fillView clears it only after a null
	 * check.
	 */
	private GoogleMap googleMap;
	private MapFragment mapFragment;
	/**
	 * Two-sided drawer built in onCreate; menuClick and rightMenuClick need it to exist first.
	 */
	SlidingMenu menu;
	BrowseItemAdapter browseItemAdapter;
	
	/**
	 * Client for the place-suggestions endpoint. It is passed to FilterAdapter, so it must be
	 * built before that adapter.
	 */
	PSOApiRequest myAutoCompleteApiRequest;
	/**
	 * Client for the place-details endpoint, used when a suggestion is picked to turn its
	 * reference into coordinates.
	 */
	PSOApiRequest myAutoCompleteApiRequestForLoccation;
	
	/**
	 * Suggestion adapter; it also holds the prediction map that the item-click listener reads.
	 */
	FilterAdapter adapter;
	RestAdapter restAdapterAutoComplete, restAdapterForLocation;

	/**
	 * Created lazily inside the background registration task and reused if that task runs again.
	 */
	private GoogleCloudMessaging gcm;
	private String regid;
	String SENDER_ID = "YOUR_GCM_SENDER_ID";

	@InjectView(R.id.ll_stars)
	LinearLayout llStars;
	@InjectView(R.id.iv_temp)
	ImageView ivTemp;

	/**
	 * Fallback search centre. onCreate overwrites it in every branch except one: a user with a
	 * host but no listing, where these values reach the first search unchanged.
	 */
	double latitude = -33.86785;
	double longitude = 151.20699020000006;

	/**
	 * Search filter flags, passed to search() as they stand; each stays null until its setter is
	 * called.
	 */
	Boolean isBoadring;
	Boolean isSitting;
	Boolean isDayCare;
	Boolean isVisits;
	Boolean isTraining;
	Boolean isGrooming;
	Boolean facebookVerified;
	Boolean mobileAppUser;
	Boolean phoneInterviewed;
	Boolean primaryIncome;
	Boolean flexibleCancellation;
	Boolean isApartment;
	Boolean isHouse;
	Boolean townhouse;
	Boolean villa;
	Boolean petFirstAid;
	Boolean oralMed;
	Boolean injectedMed;
	Boolean emergencyTransportation;
	Boolean fullTimeSupervision;
	Boolean kidsUnder18;
	Boolean hasResidentPets;
	Boolean small;
	Boolean medium;
	Boolean large;
	Boolean giant;
	Boolean isWithPets;

	/**
	 * Price range sent with every search; it spans 1 to 250 until setMinRate or setMaxRate changes
	 * it.
	 */
	private int minRate = 1, maxRate = 250;
	/**
	 * Values for sortBy, sent to the search API as the plain int.
	 */
	public static final int SORT_BY_RATING = 1;
	public static final int SORT_BY_DISTANCE = 2;
	public static final int SORT_BY_PRICE = 3;

	int sortBy = SORT_BY_RATING;

	/**
	 * Evaluated once when the activity object is built. The date window therefore stays fixed for
	 * the activity's life unless the setters replace it.
	 */
	private String startDate = Utils.getTomorrowDate();
	private String endDate = Utils.getAfterTomorrowDate();

	@Override
	public int getContentId() {
		return R.layout.activity_pet_service_list;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// extras comes from the base class. Without extras, the centre comes from the user's host
		// listing, whose address also fills the search box. When the user has no host, it comes
		// from the user's own coordinates and city.
		if(extras == null){
			User user = psoApplication.getLoginSignupResponse().getUser();
			Host host = user.getHost();
			if(host != null){
				Listing listing = host.getListing();
				if(listing != null){
					mEtAutoCompleteSearch.setText(listing.getAddress());
					latitude = listing.getLatitude();
					longitude = listing.getLongitude();
					
				}
			}
			else{
				latitude = user.getLatitude();
				longitude = user.getLongitude();
				mEtAutoCompleteSearch.setText(user.getCity());
			}
			
		}else{
			// Bundle.getDouble returns 0.0 for a missing key, so extras without these keys centre
			// the search at 0,0.
			latitude = extras.getDouble("latitude");
			longitude = extras.getDouble("longitude");
		}
		

		mIvMenu.setVisibility(View.VISIBLE);
		mIvRight.setVisibility(View.VISIBLE);
		mIvRight.setImageResource(R.drawable.result_filter_ikon);
		// Checked before the group's listener is set below, so this call does not reach
		// onCheckedChanged and the flipper keeps its initial child.
		mRdbtnPetList.setChecked(true);
		System.out.println("date : "+ Utils.getTomorrowDate()+ "--" +Utils.getAfterTomorrowDate());
		// The list starts empty; fillView fills it once results arrive.
		browseItemAdapter = new BrowseItemAdapter(getContext());
		mLvPetList.setAdapter(browseItemAdapter);
		// Order matters here. The map must be fetched before search() so fillView can add markers,
		// and the suggestions client must exist before FilterAdapter receives it.
		initilizeMap();
		initMyAutoCompleteApi();
		initMyAutoCompleteApiLocation();
		registerInBackground();		
		// Suggestions start once two characters are typed.
		mEtAutoCompleteSearch.setThreshold(2);
		adapter = new FilterAdapter(this, android.R.layout.simple_list_item_1, myAutoCompleteApiRequest);
		mEtAutoCompleteSearch.setAdapter(adapter);
		mEtAutoCompleteSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		        // The displayed text is the key into the adapter's prediction map, so the adapter
		        // must have stored a prediction under exactly this text.
		        String selectedPoi = parent.getItemAtPosition(position).toString();
		        HashMap<String, Prediction> predictionHashMap = adapter.getPredictionHashMap();
		        Prediction prediction = predictionHashMap.get(selectedPoi);
		        String reference = prediction.getReference();
		        // The details call resolves the prediction's reference to coordinates. On success
		        // the new centre replaces the old one and a fresh search runs; on failure the
		        // centre and the results stay as they were.
		        myAutoCompleteApiRequestForLoccation.getLocationFromAutoComplete(
						true,
						getString(R.string.google_Api_key), 
						reference,
						new retrofit.Callback<GoogleGeometricLocationResponse>() {
							@Override
							public void success(
									GoogleGeometricLocationResponse googleGeometricLocation,
									Response arg1) {
								latitude = googleGeometricLocation.getResult().getGeometry().getLocation().getLat();
								longitude = googleGeometricLocation.getResult().getGeometry().getLocation().getLng(); 
								search();
							}
							
							@Override
							public void failure(RetrofitError arg0) {
								
							}
						});
		        
		    }
		});
		
		// These look up the same views already injected into mViewFlipper and mRdgrpPetList; final
		// locals let the listener capture them.
		final ViewFlipper viewFlipper = (ViewFlipper)findViewById(R.id.view_flipper);
		final RadioGroup radiogrup = (RadioGroup)findViewById(R.id.rdgrp_pet_list);
		radiogrup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Child 0 of the flipper is the list and child 1 the map, so the flipper's child
				// order in the layout must match these indices. Other ids fall through and change
				// nothing.
				switch (checkedId) {
				case R.id.rdbtn_pet_list:
					viewFlipper.setDisplayedChild(0);
					break;
				case R.id.rdbtn_pet_map:
					viewFlipper.setDisplayedChild(1);
					break;
				}
			}
		});
		
		
		 // LEFT_RIGHT gives two drawers: the left menu, toggled by iv_menu, and a secondary right
		 // menu opened by the filter icon iv_right. TOUCHMODE_MARGIN lets a swipe open them only
		 // from the screen edge.
		 menu = new SlidingMenu(this);
	     menu.setMode(SlidingMenu.LEFT_RIGHT);
	     menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
	     menu.setShadowWidthRes(R.dimen.shadow_width);
	     menu.setShadowDrawable(R.drawable.shadow);
	     menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
	     menu.setFadeDegree(0.35f);
	     menu.setSecondaryShadowDrawable(R.drawable.shadow_right);
	     menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
	     menu.setMenu(R.layout.left_menu);
	     menu.setSecondaryMenu(R.layout.right_menu);
	     
	     // First search, using the centre chosen above; it runs after the map and the menus exist.
	     search();

	}
	
	@SuppressLint("NewApi")
	private void initilizeMap() {
        // The fragment is looked up only while googleMap is null. If getMap still returns null, a
        // toast is shown and googleMap stays null, so a later call tries again.
        if (googleMap == null) {
            mapFragment =(MapFragment) getFragmentManager().findFragmentById(R.id.map);
            googleMap = mapFragment.getMap();
 
            // check if map is created successfully or not
            if (googleMap == null) {
                Toast.makeText(getApplicationContext(),"Sorry! unable to create maps", Toast.LENGTH_SHORT).show();
            }
        }
    }

	@OnClick(R.id.iv_menu)
	public void menuClick(){
		// Opens the left drawer when closed and closes it when open.
		menu.toggle();		
	}
	@OnClick(R.id.iv_temp)
	public void temp(){
		startActivity(new Intent(getContext(), MyProfileActivity.class));
		
	}
	@OnClick(R.id.iv_right)
	public void rightMenuClick(){
		// Always opens the right drawer rather than toggling it.
		menu.showSecondaryMenu();
	}

	/**
	 * Refreshes the list, then rebuilds the map from the same result list. For a non-empty list,
	 * the first result fills the card and the camera moves to it. An empty list leaves the card
	 * and camera as they were but still installs the map listeners. The list is updated outside
	 * the try, so it still shows results when map work throws, and the catch discards the
	 * exception.
	 */
	public void fillView(final BrowseResponseWrapper browseResponseWrapper){
		final ArrayList<BrowseResponse> browseResponses = browseResponseWrapper.getBrowseResponses();
		browseItemAdapter.setBrowseResponses(browseResponses);
		browseItemAdapter.notifyDataSetChanged();
		if(googleMap != null){
			// Removes the previous search's markers before new ones are added; skipped when there
			// is no map.
			googleMap.clear();
		}
		
		try {

			if(browseResponses != null && browseResponses.size() > 0){

				BrowseResponse browseResponse = browseResponses.get(0);
				fillBrowseItem(browseResponse);
				double latitude = browseResponse.getLatitude();
				double longitude = browseResponse.getLongitude();
				animateCamera(latitude, longitude);
			}
			// Maps each marker to its result's user id so a marker click can find its result; the
			// marker title holds the same id as text.
			final HashMap<Marker, Long> hashMap = new HashMap<Marker, Long>();
			// Decoded once and shared by every marker icon.
			Bitmap bmImg =  BitmapFactory.decodeResource(getResources(), R.drawable.map_ikon);

			for (BrowseResponse browseResponse : browseResponses) {

				double latitude = browseResponse.getLatitude();
				double longitude = browseResponse.getLongitude();
				 MarkerOptions marker = new MarkerOptions().position(new LatLng(latitude, longitude)).title(""+browseResponse.getUserId()).icon(BitmapDescriptorFactory.fromBitmap(bmImg));
				 Marker addMarker = googleMap.addMarker(marker);
				 hashMap.put(addMarker, browseResponse.getUserId());
			}
			// The info-window adapter and the click listener get the same list and marker map, so
			// a window and a tap on it refer to the same result.
			googleMap.setInfoWindowAdapter(new MapWindowAdapter(browseResponses, getContext()));
			// The map draws the info window as a picture, so its own views get no clicks; a tap
			// on it reaches this listener.
			googleMap.setOnInfoWindowClickListener(new MarkerListener(browseResponses, getContext(), hashMap));
			// On a marker click, the card is filled from the result whose user id matches the
			// marker's. If several results share that id, the last one in the list wins.
			googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

                @Override
                public boolean onMarkerClick(Marker marker) {
                	 marker.showInfoWindow();
                	 Long markerUserId = hashMap.get(marker);
                	 for(BrowseResponse branch : browseResponses)
                     {

                		 if(markerUserId !=null && markerUserId.equals(branch.getUserId())){
                			 fillBrowseItem(branch);
                		 }
                       
                     }
                	// Returning true consumes the click, so the map skips its default camera move;
                	// the info window is shown by hand above.
                	return true;
                }
            });
		} catch (Exception e) {

		}
	}

	/**
	 * Fills the summary card from one result. The rate is cast to int, so 45.9 shows as
	 * "$45/night", and a count of 12 shows as "12 reviews". The card's click listener is replaced
	 * on each call, so a tap opens the detail screen for the result shown last, passing its user
	 * id as "userId".
	 */
	public void fillBrowseItem(final BrowseResponse browseResponse){
		String profilePhotoUrl = browseResponse.getProfilePhotoUrl();
		String address = browseResponse.getAddress();
		String description = browseResponse.getDescription();
		int rate = (int)browseResponse.getRate();
		String title = browseResponse.getTitle();
		long reviewCount = browseResponse.getReviewCount();
		double starCount = browseResponse.getStarCount();
		mTvReviewsCount.setText(reviewCount+" reviews");
		UtilsDrawable.setStars(starCount,llStars,this);
		mRivImage.setImageUrlRoundedCorner(profilePhotoUrl, 1);
		mTvAdress.setText(address);
		mTvSummary.setText(description);
		mTvTitle.setText(title);
		mTvPrice.setText("$"+rate+"/night");
		mLlPetServiceItem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(getContext(), BrowseDetailActivity.class);
				intent.putExtra("userId", browseResponse.getUserId());
				startActivity(intent);

			}
		});
	}

	private void initMyAutoCompleteApi() {
        // Both clients log full requests and responses under the same tag and differ only in
        // endpoint.
        restAdapterAutoComplete = new RestAdapter.Builder()
        .setEndpoint(getString(R.string.places_autocomplete_url))
        .setLogLevel(RestAdapter.LogLevel.FULL)
        .setLog(new AndroidLog("YOUR_LOG_TAG"))
        .build();
        myAutoCompleteApiRequest = restAdapterAutoComplete.create(PSOApiRequest.class);
    }
	
	private void initMyAutoCompleteApiLocation() {
        restAdapterForLocation = new RestAdapter.Builder()
        .setEndpoint(getString(R.string.places_details_url))
        .setLogLevel(RestAdapter.LogLevel.FULL)
        .setLog(new AndroidLog("YOUR_LOG_TAG"))
        .build();
        myAutoCompleteApiRequestForLoccation = restAdapterForLocation.create(PSOApiRequest.class);
    }
	
	/**
	 * Shows the progress dialog and sends every current filter together with the centre, dates and
	 * sort order. Both callbacks dismiss the dialog, so it closes whether the call succeeds or
	 * fails. Retrofit delivers these callbacks on the main thread, so fillView can update views
	 * directly.
	 */
	public void search(){
		showDialog();
		
		psoApiRequest.search(
				minRate,
				maxRate,
				latitude,
				longitude, 
				isBoadring,
				isSitting,
				isDayCare,
				isVisits, 
				isTraining,
				isGrooming,
				facebookVerified,
				mobileAppUser, 
				phoneInterviewed, 
				primaryIncome,
				flexibleCancellation,
				isApartment,
				isHouse, 
				townhouse,
				villa, 
				petFirstAid,
				oralMed,
				injectedMed,
				emergencyTransportation,
				fullTimeSupervision,
				kidsUnder18,
				hasResidentPets,
				small,
				medium,
				large,
				giant,
				startDate,
				endDate,
				sortBy,
				new retrofit.Callback<BrowseResponseWrapper>() {
					
					@Override
					public void success(BrowseResponseWrapper browseResponseWrapper, Response arg1) {
						
						fillView(browseResponseWrapper);
						dismissDialog();
					}
					
					@Override
					public void failure(RetrofitError arg0) {
						dismissDialog();
					}
				});
	}
	
	/**
	 * Zoom level is fixed at 12. The parameters shadow the latitude and longitude fields, so the
	 * camera moves to the given point, not to the search centre.
	 */
	private void animateCamera(double latitude, double longtitude) {
		CameraUpdate cameraPosition = CameraUpdateFactory.newLatLngZoom(
                new LatLng(latitude, longtitude), 12);
        googleMap.animateCamera(cameraPosition);
	}
	
	private void registerInBackground() {
        // GCM registration blocks on the network, so it runs in doInBackground, off the main
        // thread.
        new AsyncTask<Void,String,String>() {
            @Override
			protected String doInBackground(Void... params) {
                String msg = "";
                try {
                    if (gcm == null) {
                        gcm = GoogleCloudMessaging.getInstance(getContext());
                    }
                    regid = gcm.register(SENDER_ID);
                    msg = "Device registered, registration ID=" + regid;
                    System.out.println(msg);
    				// On success, the id is sent to the server with a type argument of 2. Both
    				// callbacks are empty, so a failed upload is not retried.
    				psoApiRequest.setPushtoken(regid,2,new retrofit.Callback<Response>() {
    					@Override
    					public void success(Response arg0, Response arg1) {}
    					@Override
    					public void failure(RetrofitError arg0) {}
    				});
                } catch (IOException ex) {
                    // An IOException skips the upload; the message is only returned, and
                    // onPostExecute ignores it.
                    msg = "Error :" + ex.getMessage();
                }
                return msg;
            }

			@Override
			protected void onPostExecute(String result) {}
        }.execute(null, null, null);
    }
	
	@Override
	public String getActivityName() {
		// Fixed label that identifies this screen to the base class.
		return "Browse-Page";
	}
	/**
	 * A changed centre takes effect only on the next search().
	 */
	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	@Override
	public Context getContext() {
		// Returns the activity itself, used as the Context for adapters, intents and registration.
		return this;
	}

	/**
	 * Plain accessors for the injected views and other fields. Replacing a view here does not move
	 * the listeners that onCreate set on the old one.
	 */
	public ImageView getmIvMenu() {
		return mIvMenu;
	}

	public void setmIvMenu(ImageView mIvMenu) {
		this.mIvMenu = mIvMenu;
	}

	public ImageView getmIvLogo() {
		return mIvLogo;
	}

	public void setmIvLogo(ImageView mIvLogo) {
		this.mIvLogo = mIvLogo;
	}

	public TypefacedTextView getmTvHeader() {
		return mTvHeader;
	}

	public void setmTvHeader(TypefacedTextView mTvHeader) {
		this.mTvHeader = mTvHeader;
	}

	public ImageView getmIvRight() {
		return mIvRight;
	}

	public void setmIvRight(ImageView mIvRight) {
		this.mIvRight = mIvRight;
	}

	public RadioButton getmRdbtnPetList() {
		return mRdbtnPetList;
	}

	public void setmRdbtnPetList(RadioButton mRdbtnPetList) {
		this.mRdbtnPetList = mRdbtnPetList;
	}

	public RadioButton getmRdbtnPetMap() {
		return mRdbtnPetMap;
	}

	public void setmRdbtnPetMap(RadioButton mRdbtnPetMap) {
		this.mRdbtnPetMap = mRdbtnPetMap;
	}

	public RadioGroup getmRdgrpPetList() {
		return mRdgrpPetList;
	}

	public void setmRdgrpPetList(RadioGroup mRdgrpPetList) {
		this.mRdgrpPetList = mRdgrpPetList;
	}

	public RoundedImageView getmRivImage() {
		return mRivImage;
	}

	public void setmRivImage(RoundedImageView mRivImage) {
		this.mRivImage = mRivImage;
	}

	public ImageView getmIvArrow() {
		return mIvArrow;
	}

	public void setmIvArrow(ImageView mIvArrow) {
		this.mIvArrow = mIvArrow;
	}

	public TypefacedTextView getmTvPrice() {
		return mTvPrice;
	}

	public void setmTvPrice(TypefacedTextView mTvPrice) {
		this.mTvPrice = mTvPrice;
	}

	public ViewFlipper getmViewFlipper() {
		return mViewFlipper;
	}

	public void setmViewFlipper(ViewFlipper mViewFlipper) {
		this.mViewFlipper = mViewFlipper;
	}

	public ListView getmLvPetList() {
		return mLvPetList;
	}

	public void setmLvPetList(ListView mLvPetList) {
		this.mLvPetList = mLvPetList;
	}

	public TypefacedTextView getmTvTitle() {
		return mTvTitle;
	}

	public void setmTvTitle(TypefacedTextView mTvTitle) {
		this.mTvTitle = mTvTitle;
	}

	public TypefacedTextView getmTvAdress() {
		return mTvAdress;
	}

	public void setmTvAdress(TypefacedTextView mTvAdress) {
		this.mTvAdress = mTvAdress;
	}

	public TypefacedTextView getmTvReviewsCount() {
		return mTvReviewsCount;
	}

	public void setmTvReviewsCount(TypefacedTextView mTvReviewsCount) {
		this.mTvReviewsCount = mTvReviewsCount;
	}

	public TypefacedTextView getmTvSummary() {
		return mTvSummary;
	}

	public void setmTvSummary(TypefacedTextView mTvSummary) {
		this.mTvSummary = mTvSummary;
	}

	public TypefacedTextView getmTvRateFrom() {
		return mTvRateFrom;
	}

	public void setmTvRateFrom(TypefacedTextView mTvRateFrom) {
		this.mTvRateFrom = mTvRateFrom;
	}

	public LinearLayout getmLlPetServiceItem() {
		return mLlPetServiceItem;
	}

	public void setmLlPetServiceItem(LinearLayout mLlPetServiceItem) {
		this.mLlPetServiceItem = mLlPetServiceItem;
	}

	public TypafacedAutoCompleteTextview getmEtAutoCompleteSearch() {
		return mEtAutoCompleteSearch;
	}

	public void setmEtAutoCompleteSearch(TypafacedAutoCompleteTextview mEtAutoCompleteSearch) {
		this.mEtAutoCompleteSearch = mEtAutoCompleteSearch;
	}

	public GoogleMap getGoogleMap() {
		return googleMap;
	}

	public void setGoogleMap(GoogleMap googleMap) {
		this.googleMap = googleMap;
	}

	public MapFragment getMapFragment() {
		return mapFragment;
	}

	public void setMapFragment(MapFragment mapFragment) {
		this.mapFragment = mapFragment;
	}

	public SlidingMenu getMenu() {
		return menu;
	}

	public void setMenu(SlidingMenu menu) {
		this.menu = menu;
	}

	public BrowseItemAdapter getBrowseItemAdapter() {
		return browseItemAdapter;
	}

	public void setBrowseItemAdapter(BrowseItemAdapter browseItemAdapter) {
		this.browseItemAdapter = browseItemAdapter;
	}

	public PSOApiRequest getMyAutoCompleteApiRequest() {
		return myAutoCompleteApiRequest;
	}

	public void setMyAutoCompleteApiRequest(PSOApiRequest myAutoCompleteApiRequest) {
		this.myAutoCompleteApiRequest = myAutoCompleteApiRequest;
	}

	public PSOApiRequest getMyAutoCompleteApiRequestForLoccation() {
		return myAutoCompleteApiRequestForLoccation;
	}

	public void setMyAutoCompleteApiRequestForLoccation(PSOApiRequest myAutoCompleteApiRequestForLoccation) {
		this.myAutoCompleteApiRequestForLoccation = myAutoCompleteApiRequestForLoccation;
	}

	public FilterAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(FilterAdapter adapter) {
		this.adapter = adapter;
	}

	public RestAdapter getRestAdapterAutoComplete() {
		return restAdapterAutoComplete;
	}

	public void setRestAdapterAutoComplete(RestAdapter restAdapterAutoComplete) {
		this.restAdapterAutoComplete = restAdapterAutoComplete;
	}

	public RestAdapter getRestAdapterForLocation() {
		return restAdapterForLocation;
	}

	public void setRestAdapterForLocation(RestAdapter restAdapterForLocation) {
		this.restAdapterForLocation = restAdapterForLocation;
	}

	public int getMinRate() {
		return minRate;
	}

	public void setMinRate(int minRate) {
		this.minRate = minRate;
	}

	public int getMaxRate() {
		return maxRate;
	}

	public void setMaxRate(int maxRate) {
		this.maxRate = maxRate;
	}

	/**
	 * Each boolean getter unboxes its Boolean field and each setter boxes the given value;
	 * search() reads the fields directly.
	 */
	public boolean isBoadring() {
		return isBoadring;
	}

	public void setBoadring(boolean isBoadring) {
		this.isBoadring = isBoadring;
	}

	public boolean isSitting() {
		return isSitting;
	}

	public void setSitting(boolean isSitting) {
		this.isSitting = isSitting;
	}

	public boolean isDayCare() {
		return isDayCare;
	}

	public void setDayCare(boolean isDayCare) {
		this.isDayCare = isDayCare;
	}

	public boolean isVisits() {
		return isVisits;
	}

	public void setVisits(boolean isVisits) {
		this.isVisits = isVisits;
	}

	public boolean isTraining() {
		return isTraining;
	}

	public void setTraining(boolean isTraining) {
		this.isTraining = isTraining;
	}

	public boolean isGrooming() {
		return isGrooming;
	}

	public void setGrooming(boolean isGrooming) {
		this.isGrooming = isGrooming;
	}

	public boolean isFacebookVerified() {
		return facebookVerified;
	}

	public void setFacebookVerified(boolean facebookVerified) {
		this.facebookVerified = facebookVerified;
	}

	public boolean isMobileAppUser() {
		return mobileAppUser;
	}

	public void setMobileAppUser(boolean mobileAppUser) {
		this.mobileAppUser = mobileAppUser;
	}

	public boolean isPhoneInterviewed() {
		return phoneInterviewed;
	}

	public void setPhoneInterviewed(boolean phoneInterviewed) {
		this.phoneInterviewed = phoneInterviewed;
	}

	public boolean isPrimaryIncome() {
		return primaryIncome;
	}

	public void setPrimaryIncome(boolean primaryIncome) {
		this.primaryIncome = primaryIncome;
	}

	public boolean isFlexibleCancellation() {
		return flexibleCancellation;
	}

	public void setFlexibleCancellation(boolean flexibleCancellation) {
		this.flexibleCancellation = flexibleCancellation;
	}

	public boolean isHouse() {
		return isHouse;
	}

	public void setHouse(boolean isHouse) {
		this.isHouse = isHouse;
	}

	public boolean isTownhouse() {
		return townhouse;
	}

	public void setTownhouse(boolean townhouse) {
		this.townhouse = townhouse;
	}

	public boolean isApartment() {
		return isApartment;
	}

	public void setApartment(boolean isApartment) {
		this.isApartment = isApartment;
	}

	public boolean isVilla() {
		return villa;
	}

	public void setVilla(boolean villa) {
		this.villa = villa;
	}

	public boolean isPetFirstAid() {
		return petFirstAid;
	}

	public void setPetFirstAid(boolean petFirstAid) {
		this.petFirstAid = petFirstAid;
	}

	public boolean isOralMed() {
		return oralMed;
	}

	public void setOralMed(boolean oralMed) {
		this.oralMed = oralMed;
	}

	public boolean isInjectedMed() {
		return injectedMed;
	}

	public void setInjectedMed(boolean injectedMed) {
		this.injectedMed = injectedMed;
	}

	public boolean isEmergencyTransportation() {
		return emergencyTransportation;
	}

	public void setEmergencyTransportation(boolean emergencyTransportation) {
		this.emergencyTransportation = emergencyTransportation;
	}

	public boolean isFullTimeSupervision() {
		return fullTimeSupervision;
	}

	public void setFullTimeSupervision(boolean fullTimeSupervision) {
		this.fullTimeSupervision = fullTimeSupervision;
	}

	public boolean isKidsUnder18() {
		return kidsUnder18;
	}

	public void setKidsUnder18(boolean kidsUnder18) {
		this.kidsUnder18 = kidsUnder18;
	}

	public boolean isHasResidentPets() {
		return hasResidentPets;
	}

	public void setHasResidentPets(boolean hasResidentPets) {
		this.hasResidentPets = hasResidentPets;
	}

	public boolean isSmall() {
		return small;
	}

	public void setSmall(boolean small) {
		this.small = small;
	}

	public boolean isMedium() {
		return medium;
	}

	public void setMedium(boolean medium) {
		this.medium = medium;
	}

	public boolean isLarge() {
		return large;
	}

	public void setLarge(boolean large) {
		this.large = large;
	}

	public boolean isGiant() {
		return giant;
	}

	public void setGiant(boolean giant) {
		this.giant = giant;
	}

	public boolean isWithPets() {
		return isWithPets;
	}

	public void setWithPets(boolean isWithPets) {
		this.isWithPets = isWithPets;
	}

	/**
	 * Meant to hold one of the SORT_BY constants; the setter passes any int through to the next
	 * search() unchecked.
	 */
	public int getSortBy() {
		return sortBy;
	}

	public void setSortBy(int sortBy) {
		this.sortBy = sortBy;
	}

	/**
	 * The date setters replace the window fixed at construction; the next search() sends the new
	 * dates.
	 */
	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
}
