/*
 * Collects a host's listing: an address with a map pin, property type, outdoor area size, yes/no
 * answers, accepted pet sizes and photos, then submits them with createUpdateListing. onCreate
 * wires the spinners and checkboxes and builds two Retrofit clients. One client feeds address
 * suggestions to FilterAdapter, and the other resolves a picked suggestion to coordinates and a
 * country. onCreate then either loads the saved listing (the isToSettings extra) or prefills the
 * address from the cached login response. latitude, longitude, location_status, propertyTypeValue,
 * sizeOfOuthDoorArea and hostablePetSizes are written by listeners and callbacks and read by
 * continueClick. Photos are uploaded and deleted on the server at once, not at submit.
 */
package com.meltemex.pso;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.meltemex.androidlibrary.fragmentutils.TakeImageActionSheet;
import com.meltemex.pso.adapters.FilterAdapter;
import com.meltemex.pso.interfaces.ClearLocationInterface;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.locationmodels.AddressComponents;
import com.meltemex.pso.modals.locationmodels.GoogleGeometricLocationResponse;
import com.meltemex.pso.modals.locationmodels.GoogleLocation;
import com.meltemex.pso.modals.locationmodels.Prediction;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.modals.response.PhotosResponseWrapper;
import com.meltemex.pso.modals.type.PetSizeValType;
import com.meltemex.pso.request.PSOApiRequest;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.utils.UtilsImage;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypafacedAutoCompleteTextview;
import com.meltemex.pso.views.TypefacedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.android.AndroidLog;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

/**
 * useImage receives a Bitmap from the image action sheet and uploads it. clearLocation and
 * setLocationStatus let other code reset the address state that continueClick checks.
 */
public class YourListingActivity extends BaseActivity implements
		TakeImageActionSheet.TakeImageInterface, ClearLocationInterface {

	@InjectView(R.id.iv_menu)
	ImageView mIvMenu;

	@InjectView(R.id.iv_logo)
	ImageView mIvLogo;

	@InjectView(R.id.tv_header)
	TypefacedTextView mTvHeader;

	@InjectView(R.id.iv_right)
	ImageView mIvRight;

	@InjectView(R.id.tv_forgot)
	TypefacedTextView mTvForgot;

	@InjectView(R.id.tv_pet_size)
	TypefacedTextView mTvPetSize;

	@InjectView(R.id.iv_photo_add)
	ImageView mIvPhotoAdd;

	@InjectView(R.id.ll_photos)
	LinearLayout mLlPhotos;

	// adresses
	@InjectView(R.id.et_adress)
	TypafacedAutoCompleteTextview mAutoTvSearch;

	// property type
	@InjectView(R.id.spn_property_type)
	Spinner spnPropertyType;

	// size of outdoor area
	@InjectView(R.id.spn_size_of_outdoor_area)
	Spinner spnSizeOfOutdoorArea;

	// kids
	@InjectView(R.id.tv_kids)
	TypefacedTextView tvKids;

	@InjectView(R.id.rdbtn_have_kids_yes)
	RadioButton rdbtnHaveKidsYes;

	@InjectView(R.id.rdbtn_have_kids_no)
	RadioButton rdbtnHaveKidsNo;

	// at home

	@InjectView(R.id.tv_at_home)
	TypefacedTextView tvAtHome;

	@InjectView(R.id.rdbtn_always_home_yes)
	RadioButton rdbtnAlwaysHomeYes;

	@InjectView(R.id.rdbtn_always_home_no)
	RadioButton rdbtnAlwaysHomeNo;

	// emergancy
	@InjectView(R.id.tv_emergancy)
	TypefacedTextView tvEmergancy;

	@InjectView(R.id.rdbtn_acces_car_yes)
	RadioButton rdbtnAccesCarYes;

	@InjectView(R.id.rdbtn_acces_car_no)
	RadioButton rdbtnAccesCarNo;

	// any pet

	@InjectView(R.id.tv_any_pet)
	TypefacedTextView tvAnyPet;

	@InjectView(R.id.rdbtn_have_pet_yes)
	RadioButton rdbtnHavePetYes;

	@InjectView(R.id.rdbtn_have_pet_no)
	RadioButton rdbtnHavePetNo;

	// pet sizes
	@InjectView(R.id.chck_small)
	CheckBox chckSmall;

	@InjectView(R.id.chck_medium)
	CheckBox chckMedium;

	@InjectView(R.id.chck_large)
	CheckBox chckLarge;

	@InjectView(R.id.chck_giant)
	CheckBox chckGiant;

	@InjectView(R.id.chck_all_pet_sizes)
	CheckBox chckAllPetSizes;
	
	@InjectView(R.id.iv_step)
	ImageView ivStep;

	@InjectView(R.id.tv_continue)
	TypefacedTextView tvContinue;
	
	@InjectView(R.id.rdbtn_outdoor_yes)
	RadioButton rdbtnOutdoorYes;
	
	@InjectView(R.id.rdbtn_outdoor_no)
	RadioButton rdbtnOutdoorNo;
	
	@InjectView(R.id.ll_fences)
	LinearLayout llFences;

	static int TAKE_PICTURE = 1;
	static int SELECT_GALLERY = 2;

	private GoogleMap googleMap;
	private MapFragment mapFragment;

	FilterAdapter adapter;

	/**
	 * This client is built on the autocomplete endpoint and handed to FilterAdapter for the
	 * suggestion list.
	 */
	PSOApiRequest myAutoCompleteApiRequest;

	/**
	 * This client is built on the place-details endpoint and only resolves a chosen suggestion's
	 * reference to its geometry and address components.
	 */
	PSOApiRequest myAutoCompleteApiRequestForLoccation;

	RestAdapter restAdapterAutoComplete;
	RestAdapter restAdapterForLocation;

	/**
	 * LOCATION_STATUS_CORRECT means the chosen address resolved to a country component with short
	 * name "AU". continueClick refuses to submit for any other value.
	 */
	private int location_status;

	/**
	 * These stay null until a location is known. continueClick treats null coordinates as no
	 * address at all.
	 */
	Double latitude = null;
	Double longitude = null;

	/**
	 * Holds the raw spinner position. Position 0 counts as not chosen, so continueClick rejects
	 * it. editListing selects the position by the stored host property id, so those ids are used
	 * as positions.
	 */
	int propertyTypeValue = 0;

	/**
	 * Holds the raw spinner position, and 0 counts as not chosen. Positions 0 and 4 also hide the
	 * fences block.
	 */
	int sizeOfOuthDoorArea = 0;
	/**
	 * This request code is passed with the storage permission request and matched again in
	 * onRequestPermissionsResult.
	 */
	private static int REQUEST_CAMERA = 2;
	
	@InjectView(R.id.tv_skip)
	TypefacedTextView tvSkip;
	/**
	 * When true, the screen edits an existing listing: the skip button is hidden and a successful
	 * submit goes to MyProfileActivity.
	 */
	boolean isToSettings;

	@Override
	protected int getContentId() {
		return R.layout.activity_your_listing;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mTvHeader.setText("Your Listing");
		
		if (extras != null) {
			// extras comes from the base class. When it is null, isToSettings stays false and the
			// signup path below runs.
			isToSettings = extras.getBoolean("isToSettings");
		}
		
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// The all-sizes box only acts when it is ticked: it ticks the four size boxes, and each
		// tick goes through the size listener, which adds that size. Unticking it leaves the four
		// boxes as they are.
		chckAllPetSizes
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {

						if (isChecked) {
							chckGiant.setChecked(true);
							chckLarge.setChecked(true);
							chckMedium.setChecked(true);
							chckSmall.setChecked(true);
						}
					}
				});

		// One shared listener tells the four boxes apart by view id.
		chckLarge.setOnCheckedChangeListener(onCheckedChangeListener);
		chckSmall.setOnCheckedChangeListener(onCheckedChangeListener);
		chckMedium.setOnCheckedChangeListener(onCheckedChangeListener);
		chckGiant.setOnCheckedChangeListener(onCheckedChangeListener);

		spnSizeOfOutdoorArea
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {

						// The position itself is stored as the value. For example, position 2
						// shows the fences block, and position 0 or 4 hides it.
						sizeOfOuthDoorArea = position;
						if (position == 4 || position == 0) {
							llFences.setVisibility(View.GONE);
						} else {
							llFences.setVisibility(View.VISIBLE);
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

						sizeOfOuthDoorArea = 0;
						llFences.setVisibility(View.GONE);

					}
				});

		spnPropertyType
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {

						propertyTypeValue = position;
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

						propertyTypeValue = 0;

					}
				});

		// spinner adapter
		String[] propertyTypes = getResources().getStringArray(
				R.array.property_type);
		ArrayAdapter<String> arrayAdapterpropertyTypes = new ArrayAdapter<String>(
				getContext(), R.layout.spiner_item, propertyTypes);

		spnPropertyType.setAdapter(arrayAdapterpropertyTypes);

		// spinner adapter
		String[] sizeOfOutoorAreas = getResources().getStringArray(
				R.array.size_of_outdoor_area);
		ArrayAdapter<String> arrayAdaptersizeOfOutoorAreas = new ArrayAdapter<String>(
				getContext(), R.layout.spiner_item, sizeOfOutoorAreas);

		spnSizeOfOutdoorArea.setAdapter(arrayAdaptersizeOfOutoorAreas);

		// Suggestions start only after two characters are typed.
		mAutoTvSearch.setThreshold(2);

		// The map must exist before fillMap runs. The autocomplete client must be built before
		// FilterAdapter, which is constructed with it.
		initilizeMap();
		initMyAutoCompleteApi();
		initMyAutoCompleteApiLocation();

		adapter = new FilterAdapter(this,
				android.R.layout.simple_list_item_1, myAutoCompleteApiRequest);
		mAutoTvSearch.setAdapter(adapter);

		mAutoTvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The shown suggestion text is the key into the adapter's prediction map. That map
				// supplies the place reference sent to the details call.
				final String text = parent.getItemAtPosition(position).toString();
				Toast.makeText(YourListingActivity.this, text,
						Toast.LENGTH_LONG).show();

				HashMap<String, Prediction> predictionHashMap = adapter
						.getPredictionHashMap();
				Prediction prediction = predictionHashMap.get(text);

				String reference = prediction.getReference();

				myAutoCompleteApiRequestForLoccation.getLocationFromAutoComplete(
						true, getString(R.string.google_Api_key), reference,
						new retrofit.Callback<GoogleGeometricLocationResponse>() {

							@Override
							public void success(
									GoogleGeometricLocationResponse googleGeometricLocation,
									Response response) {

								// The status is reset first, so only a component of type country
								// with short name AU can mark it correct. For example, a country
								// short name of NZ leaves it at LOCATION_STATUS_NOT_SELECT.
								setLocationStatus(LOCATION_STATUS_NOT_SELECT);

								GoogleLocation location = googleGeometricLocation
										.getResult().getGeometry().getLocation();
								

								ArrayList<AddressComponents> address_components = googleGeometricLocation.getResult().getAddress_components();
								
								for (AddressComponents addressComponents : address_components) {
									
									String[] types = addressComponents.getTypes();
									for(String strTypes:types){
										if(strTypes.equalsIgnoreCase("country")){
											if(addressComponents.getShort_name().equalsIgnoreCase("AU")){
												setLocationStatus(LOCATION_STATUS_CORRECT);
											}
										}
									}
								}
								
								// A non-"AU" address only triggers a warning here. The pin and
								// coordinates are still stored, but continueClick blocks submit
								// until the status is LOCATION_STATUS_CORRECT.
								if (location_status != LOCATION_STATUS_CORRECT) {
									Utils.showInfoDialog(getContext(), null,
											getString(R.string.warning),
											getString(R.string.not_austuralia));
								}

								// The coordinates and pin are updated even for a non-AU address,
								// so the map can show a place that cannot be submitted.
								latitude = location.getLat();
								longitude = location.getLng();

								fillMap(text, latitude, longitude);
								
								
							}

							@Override
							public void failure(RetrofitError error) {
								Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "An error occured");
							}
						});

			}
		});
		
		if(isToSettings){
			tvSkip.setVisibility(View.GONE);
			// Settings mode loads the saved listing into the form. On failure nothing happens, and
			// the form stays at its defaults.
			psoApiRequest.getListing(new retrofit.Callback<Listing>() {
				
				@Override
				public void success(Listing listing, Response response) {
					editListing(listing);
					
				}
				
				@Override
				public void failure(RetrofitError error) {
					
				}
			});
		}
		else{
			// Signup path: the address comes from the cached login response. The status is set to
			// LOCATION_STATUS_CORRECT without the country check.
			LoginSignupResponse loginSignupResponse = psoApplication
					.getLoginSignupResponse();
			Listing listing = loginSignupResponse
					.getUser().getHost().getListing();
			String address = listing.getAddress();
			latitude = listing.getLatitude();
			longitude = listing.getLongitude();
			
			// Removing the adapter while setting the text keeps AutoCompleteTextView from
			// filtering and popping up suggestions for the prefilled address. The adapter is
			// restored afterwards.
			mAutoTvSearch.setAdapter(null);
			mAutoTvSearch.setText(address);
			mAutoTvSearch.setAdapter(adapter);
			
			this.location_status = LOCATION_STATUS_CORRECT;
			this.latitude = listing.getLatitude();
			this.longitude = listing.getLongitude();

			// The pin gets an empty title on this path.
			fillMap("", latitude, longitude);
		}

	}

	/**
	 * Moves the camera to the point, clears earlier markers so only one pin remains, adds a marker
	 * with the app's icon and stops scroll gestures, which keeps the map fixed on the pin.
	 */
	private void fillMap(String text, double latitude, double longitude) {
		// Without a map (getMap gave null) there is nothing to draw on.
		if (googleMap == null) {
			return;
		}
		animateCamera(latitude, longitude);

		// clear old position

		googleMap.clear();

		Bitmap icon = BitmapFactory.decodeResource(getResources(),
				R.drawable.map_ikon);

		// add new position

		MarkerOptions marker = new MarkerOptions()
				.position(new LatLng(latitude, longitude)).title(text)
				.icon(BitmapDescriptorFactory.fromBitmap(icon));

		// adding marker
		googleMap.addMarker(marker);

		googleMap.getUiSettings().setScrollGesturesEnabled(false);
		
	}

	/**
	 * Fills the form from a saved listing. It also relabels the continue button as Update and
	 * hides the step image, which marks edit mode.
	 */
	private void editListing(Listing listing) {
		
		this.location_status = LOCATION_STATUS_CORRECT;
		tvContinue.setText("Update");
		
		ivStep.setVisibility(View.GONE);
		
		mAutoTvSearch.setAdapter(null);
		mAutoTvSearch.setText(listing.getAddress());
		mAutoTvSearch.setAdapter(adapter);
		setLocationStatus(LOCATION_STATUS_CORRECT);

		this.latitude = listing.getLatitude();
		this.longitude = listing.getLongitude();

		// The spinners' item listeners then store these positions in propertyTypeValue and
		// sizeOfOuthDoorArea and set the fences visibility.
		spnPropertyType.setSelection(listing.getHostPropertyId());
		spnSizeOfOutdoorArea.setSelection(listing.getOutdoorAreaSizeId());
		
		// Only the yes buttons are set from the listing. The no buttons are not touched here.
		rdbtnHavePetYes.setChecked(listing.isHasResidentPets());
		rdbtnAccesCarYes.setChecked(listing.getEmergencyTransportation());
		rdbtnAlwaysHomeYes.setChecked(listing.getFullTimeSupervision());
		rdbtnHaveKidsYes.setChecked(listing.getKidsUnder18());
		
		// The PetSizeValType ids map to the four size boxes, and other ids are ignored. Each
		// setChecked goes through the size listener, so hostablePetSizes is rebuilt from these
		// ids.
		List<Integer> hospitablePetSizeIds = listing.getHospitablePetSizeIds();
		
		for (Integer integer : hospitablePetSizeIds) {
			
			switch (integer) {
			case PetSizeValType.SMALL:
				chckSmall.setChecked(true);
				break;
				
			case PetSizeValType.MEDIUM:
				chckMedium.setChecked(true);
				break;
			case PetSizeValType.LARGE:
				chckLarge.setChecked(true);
				break;
			case PetSizeValType.GIANT:
				chckGiant.setChecked(true);
				break;		
			default:
				break;
			}
						
		}
		
		// Saved photos are appended to the strip without clearing it first.
		List<String> photos = listing.getPhotos();
		for (final String photo : photos) {
			addPhotoList(photo);
		}
		
		// Without saved coordinates, or without a map, the form is still filled, but no pin is drawn.
		if((this.latitude == null) || (this.longitude == null) || googleMap == null)
			return;

		animateCamera(latitude, longitude);

		// clear old position

		googleMap.clear();

		Bitmap icon = BitmapFactory.decodeResource(getResources(),
				R.drawable.map_ikon);

		// add new position
		String text = listing.getAddress();
		MarkerOptions marker = new MarkerOptions()
				.position(new LatLng(latitude, longitude)).title(text)
				.icon(BitmapDescriptorFactory.fromBitmap(icon));

		// adding marker
		googleMap.addMarker(marker);

		googleMap.getUiSettings().setScrollGesturesEnabled(false);

	}

	/**
	 * Zoom level 12 is used for every pin.
	 */
	private void animateCamera(double latitude, double longitude) {
		CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
				new LatLng(latitude, longitude), 12);
		googleMap.animateCamera(cameraUpdate);
	}

	@SuppressLint("NewApi")
	private void initilizeMap() {
		// The guard keeps an existing map, so a second call does not look the fragment up again.
		if (googleMap == null) {

			mapFragment = (MapFragment) getFragmentManager().findFragmentById(
					R.id.map);

			// getMap can return null. In that case a toast is shown and no pin is drawn.
			googleMap = mapFragment.getMap();

			if (googleMap == null) {
				Toast.makeText(getApplicationContext(),
						"Sorry! unable to create maps", Toast.LENGTH_SHORT)
						.show();
			}

		}
	}

	private void initMyAutoCompleteApiLocation() {
		restAdapterForLocation = new RestAdapter.Builder()
				.setEndpoint(
						getString(R.string.places_details_url))
				.setLogLevel(RestAdapter.LogLevel.FULL)
				.setLog(new AndroidLog("YOUR_LOG_TAG")).build();

		myAutoCompleteApiRequestForLoccation = restAdapterForLocation
				.create(PSOApiRequest.class);

	}

	// Listener for chckSmall chckMedium chckLarge chckGiant

	protected CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {

			// Unticking any size unticks the all-sizes box. That box's listener ignores unticks,
			// so the other sizes stay as they are.
			if (!isChecked) {
				chckAllPetSizes.setChecked(false);
			}

			switch (buttonView.getId()) {
			case R.id.chck_small:
				if (isChecked) {
					// setChecked only fires this listener when the state really changes, so a size
					// is not added twice by repeated ticks. remove is given an Integer object, so
					// it removes by value, not by index.
					hostablePetSizes.add(smallInt);
				} else {
					hostablePetSizes.remove(smallInt);
				}
				break;

			case R.id.chck_medium:
				if (isChecked) {
					hostablePetSizes.add(mediumInt);
				} else {
					hostablePetSizes.remove(mediumInt);
				}
				break;
			case R.id.chck_large:
				if (isChecked) {
					hostablePetSizes.add(largeInt);
				} else {
					hostablePetSizes.remove(largeInt);
				}
				break;

			case R.id.chck_giant:
				if (isChecked) {
					hostablePetSizes.add(giantInt);
				} else {
					hostablePetSizes.remove(giantInt);
				}
				break;

			default:
				break;
			}

		}

	};

	@OnClick(R.id.iv_photo_add)
	public void photoAdd() {

		// When permission is missing, a request is sent and false comes back. The action sheet is
		// then opened from onRequestPermissionsResult after a grant.
		if (isReadExternalStoragePermissionGranted(REQUEST_CAMERA)) {
			TakeImageActionSheet.createBuilder(this, getSupportFragmentManager())
			.setCancelButtonTitle("Cancel").setCancelableOnTouchOutside(true)
			.show();
		}
	}

	public boolean isReadExternalStoragePermissionGranted(int requestCode) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				return true;
			} else {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
				return false;
			}
		} else { //permission is automatically granted on sdk<23 upon installation
			return true;
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
		// Only this request code and a first result of granted reopen the action sheet. A denial
		// does nothing.
		if (requestCode == REQUEST_CAMERA) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				TakeImageActionSheet.createBuilder(this, getSupportFragmentManager())
				.setCancelButtonTitle("Cancel").setCancelableOnTouchOutside(true)
				.show();
				}
		} 
	}

	@OnClick(R.id.tv_skip)
	public void skip() {
		Utils.startNewMainActivity((Activity) getContext(),
				CongratsHostActivity.class);
	}

	/**
	 * Shows a progress dialog, turns the bitmap into a TypedFile and uploads it.
	 */
	@Override
	public void useImage(Bitmap bitmap) {
		
		showDialog();
		
		TypedFile typedFile = UtilsImage
				.getTypedFileFromBitmap(bitmap, getContext());

		psoApiRequest.addSignupListingPhoto(typedFile,
				new retrofit.Callback<PhotosResponseWrapper>() {

					@Override
					public void success(
							PhotosResponseWrapper photosResponseWrapper,
							Response response) {
						
						// The server replies with the full photo list, so the strip is cleared and
						// rebuilt rather than appended to.
						dismissDialog();

						// clear prev photos
						mLlPhotos.removeAllViews();

						List<String> photos = photosResponseWrapper.getPhotos();
						for (final String url : photos) {
							addPhotoList(url);
						}

					}

					@Override
					public void failure(RetrofitError error) {
						
						dismissDialog();
						error.printStackTrace();

					}
				});

	}

	private void initMyAutoCompleteApi() {
		restAdapterAutoComplete = new RestAdapter.Builder()
				.setEndpoint(
						getString(R.string.places_autocomplete_url))
				.setLogLevel(RestAdapter.LogLevel.FULL)
				.setLog(new AndroidLog("YOUR_LOG_TAG")).build();

		myAutoCompleteApiRequest = restAdapterAutoComplete
				.create(PSOApiRequest.class);

	}

	/**
	 * Inflates one photo item that shows the image from the url and has a remove button. The
	 * button deletes the photo on the server and takes the view out of the strip only if that call
	 * succeeds.
	 */
	public void addPhotoList(final String url) {

		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		final View view = layoutInflater
				.inflate(R.layout.view_photo_item, null);

		ImageView ivPhotoRemove = (ImageView) view.findViewById(R.id.iv_remove);
		ivPhotoRemove.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				showDialog();

				psoApiRequest.deleteSignupListingPhoto(url,
						new retrofit.Callback<Response>() {

							@Override
							public void success(Response response,
									Response response2) {
								
								mLlPhotos.removeView(view);
								
								dismissDialog();

							}

							@Override
							public void failure(RetrofitError error) {
								dismissDialog();

							}
						});
			}
		});

		RoundedImageView rivPhoto = (RoundedImageView) view
				.findViewById(R.id.iv_photo);
		rivPhoto.setImageUrlRounded(url);

		mLlPhotos.addView(view);

	}

	@OnClick(R.id.tv_continue)
	public void continueClick() {

		// This becomes true if any one of the four size boxes is ticked.
		boolean checkKontrol = false;

		if (chckGiant.isChecked() || chckSmall.isChecked()
				|| chckLarge.isChecked() || chckMedium.isChecked()) {
			checkKontrol = true;
		}

		String adress = null;

		// The address text is only read when both coordinates are set. Otherwise adress stays null
		// and the first check below fails.
		if ((latitude != null) && (longitude != null)) {
			adress = mAutoTvSearch.getText().toString();
		}

		// The order of these checks decides which single warning is shown. The location comes
		// first, then the address text, pet sizes, property type and outdoor area. Coordinates
		// that are not set (adress is then null) count as no location.
		if ((location_status != LOCATION_STATUS_CORRECT) || adress == null
				|| (latitude == 0 && longitude == 0)) {
			Utils.showInfoDialog(getContext(), null,
					getString(R.string.warning),
					getString(R.string.enter_address));
		}

		else if ((adress == null || adress.isEmpty())) {
			Utils.showInfoDialog(getContext(), null,
					getString(R.string.warning),
					getString(R.string.enter_address));
		}

		else if (!checkKontrol) {
			Utils.showInfoDialog(getContext(), null,
					getString(R.string.warning),
					getString(R.string.select_one_pet_size));
		}

		else if (propertyTypeValue == 0) {
			Utils.showInfoDialog(getContext(), null,
					getString(R.string.warning),
					getString(R.string.select_type_value));
		}

		else if (sizeOfOuthDoorArea == 0) {
			Utils.showInfoDialog(getContext(), null,
					getString(R.string.warning),
					getString(R.string.select_size_of_outdoor_Area));
		}

		else {

			showDialog();

			// The yes buttons are sent as booleans, and the pet size ids are sent after
			// Utils.getJsonObject converts them.
			psoApiRequest.createUpdateListing(adress, latitude, longitude,		
					sizeOfOuthDoorArea, 
					rdbtnOutdoorYes.isChecked(), propertyTypeValue,
					rdbtnHaveKidsYes.isChecked(),
					rdbtnAlwaysHomeYes.isChecked(),
					rdbtnAccesCarYes.isChecked(), rdbtnHavePetYes.isChecked(),
					Utils.getJsonObject(hostablePetSizes),

					new retrofit.Callback<Response>() {

						@Override
						public void success(Response response, Response response2) {
							
							dismissDialog();
							// finishAffinity closes this activity and those below it in the task,
							// so the profile screen becomes the root.
							if(isToSettings){

								Intent intent = new Intent(getContext(),
										MyProfileActivity.class);
								startActivity(intent);
								finishAffinity();

							}
							else{
								// A host with resident pets goes on to add a pet with the host
								// extra set. Otherwise the signup ends on the congratulations
								// screen.
								if (rdbtnHavePetYes.isChecked()) {
									Intent intent = new Intent(getContext(),
											AddYourPetActivity.class);
									intent.putExtra("host", true);
									startActivity(intent);
								} else {
									Utils.startNewMainActivity((Activity) getContext(),
											CongratsHostActivity.class);
								}
							}

							

						}

						@Override
						public void failure(RetrofitError error) {
							dismissDialog();

						}
					});
		}

		

	}

	// 1,2,3,4
	ArrayList<Integer> hostablePetSizes = new ArrayList<>();
	/**
	 * These boxed ids are passed to add and remove, so the list's remove(Object) overload matches
	 * by value.
	 */
	Integer giantInt = new Integer(PetSizeValType.GIANT);
	Integer largeInt = new Integer(PetSizeValType.LARGE);
	Integer mediumInt = new Integer(PetSizeValType.MEDIUM);
	Integer smallInt = new Integer(PetSizeValType.SMALL);

	/**
	 * location_status is left as it is. Null coordinates alone make continueClick ask for an
	 * address until a new suggestion is resolved.
	 */
	@Override
	public void clearLocation() {
		latitude = null;
		longitude = null;
	}

	double latitudeSyndey = -33.86785;
	double longitudeSydney = 151.20699020000006;

	@Override
	public void setLocationStatus(int status) {
		this.location_status = status;

	}

	@Override
	public String getActivityName() {
		return "Listing-Page";
	}
	
}
