/*
 * Declares the app's HTTP calls for Retrofit 1, which builds the working implementation from the
 * annotations through a RestAdapter. Most methods return void and take a Callback as their last
 * parameter, so Retrofit runs them in the background and hands the decoded body, or a
 * RetrofitError, to that callback. The few methods that return a value instead block the calling
 * thread and throw RetrofitError on failure. Paths are relative to the adapter's endpoint, so the
 * three /json lookups reach their service only through an adapter pointed at it. Object-typed
 * fields, queries and parts are left out of the request when null, while primitives are always
 * sent.
 */
package com.meltemex.pso.request;

import android.support.annotation.Nullable;

import com.meltemex.pso.modals.BookingResponse;
import com.meltemex.pso.modals.BusyDates;
import com.meltemex.pso.modals.DiscountResponse;
import com.meltemex.pso.modals.EmergencyInfo;
import com.meltemex.pso.modals.HostDetail;
import com.meltemex.pso.modals.Listing;
import com.meltemex.pso.modals.MessageThread;
import com.meltemex.pso.modals.Notification;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.Reference;
import com.meltemex.pso.modals.Request;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.modals.locationmodels.GoogleGeometricLocationResponse;
import com.meltemex.pso.modals.locationmodels.LocationResponse;
import com.meltemex.pso.modals.response.BrowseResponseWrapper;
import com.meltemex.pso.modals.response.CancelUpcomingResponse;
import com.meltemex.pso.modals.response.CheckAvailableResponse;
import com.meltemex.pso.modals.response.CreateCreditCartResponse;
import com.meltemex.pso.modals.response.LoginSignupResponse;
import com.meltemex.pso.modals.response.MessageResponse;
import com.meltemex.pso.modals.response.ModifiedRequestInfo;
import com.meltemex.pso.modals.response.PaymentAddressResponse;
import com.meltemex.pso.modals.response.PaymentStartResponse;
import com.meltemex.pso.modals.response.PhotosResponseWrapper;
import com.meltemex.pso.modals.response.RequestPageInfo;
import com.meltemex.pso.modals.response.ResponseMyUser;
import com.meltemex.pso.modals.response.VacayActivityResponse;
import com.meltemex.pso.modals.response.WalkingResponse;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.EncodedQuery;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

public interface PSOApiRequest {

    /**
     * Signs up a host by email and password. Doubles and ints go out through String.valueOf, so a
     * latitude of -33.86 is sent as "-33.86" and a platform of 1 as "1". The uniqueId field name
     * is also used by the ...New photo calls below.
     */
    @FormUrlEncoded
    @POST("/users/create-host-email")
    void createHost(@Field("email") String email,
                    @Field("password") String password,
                    @Field("latitude") double latitude,
                    @Field("longitude") double longitude,
                    @Field("firstName") String firstName,
                    @Field("lastName") String lastName,
                    @Field("mobilePhone") String mobilePhone,
                    @Field("address") String address,
                    @Field("heardFrom") int heardFrom,
                    @Field("verificationCode") String verificationCode,
                    @Field("platform") int platform,
                    @Field("uniqueId") String uniqueId,
                    Callback<LoginSignupResponse> loginSignupResponseCallback);

    /**
     * Each int flag, such as neutered or vaccinated, is sent as its decimal text. The isfriendly
     * argument goes out under the field name friendly. profilePhoto and breed are omitted from the
     * body when null.
     */
    @FormUrlEncoded
    @POST("/users/create-pet")
    void createPet(@Field("type") int type,
                   @Field("profilePhoto") @Nullable String profilePhoto,
                   @Field("name") String name,
                   @Field("age") int age,
                   @Field("gender") int gender,
                   @Field("breed") @Nullable String breed,
                   @Field("size") int size,
                   @Field("neutered") int neutered,
                   @Field("friendly") int isfriendly,
                   @Field("description") String description,
                   @Field("vaccinated") int vaccinated,
                   @Field("identificationTag") int identificationTag, @Field("whyNotFriendly") String whyNotFriendly,
                   Callback<Response> responseCallback);

    /**
     * Callback<Response> gives the raw HTTP response with no body conversion, so the caller judges
     * the result from the status and the raw body.
     */
    @FormUrlEncoded
    @POST("/users/delete-pet")
    void deletePet(@Field("petId") long petId, Callback<Response> responseCallback);

    /**
     * Takes the same fields as createHost, except that a Facebook accessToken and facebookId
     * replace the password.
     */
    @FormUrlEncoded
    @POST("/users/create-host-facebook")
    void createHostFb(@Field("email") String email,
                      @Field("accessToken") String accessToken,
                      @Field("facebookId") String facebookId,
                      @Field("latitude") double latitude,
                      @Field("longitude") double longitude,
                      @Field("firstName") String firstName,
                      @Field("lastName") String lastName,
                      @Field("mobilePhone") String mobilePhone,
                      @Field("address") String address,
                      @Field("heardFrom") int heardFrom,
                      @Field("verificationCode") String verificationCode,
                      @Field("platform") int platform,
                      @Field("uniqueId") String uniqueId,
                      Callback<LoginSignupResponse> loginSignupResponseCallback);

    /**
     * Owner signup sends city where host signup sends address. All other fields match createHost.
     */
    @FormUrlEncoded
    @POST("/users/create-owner-email")
    void createOwner(@Field("email") String email,
                     @Field("password") String password,
                     @Field("latitude") double latitude,
                     @Field("longitude") double longitude,
                     @Field("firstName") String firstName,
                     @Field("lastName") String lastName,
                     @Field("mobilePhone") String mobilePhone,
                     @Field("city") String city,
                     @Field("heardFrom") int heardFrom,
                     @Field("verificationCode") String verificationCode,
                     @Field("platform") int platform,
                     @Field("uniqueId") String uniqueId,
                     Callback<LoginSignupResponse> loginSignupResponseCallback);

    /**
     * Owner signup through Facebook. It sends city, not address, together with the accessToken and
     * facebookId pair.
     */
    @FormUrlEncoded
    @POST("/users/create-owner-facebook")
    void createOwnerFb(@Field("email") String email,
                       @Field("accessToken") String accessToken,
                       @Field("facebookId") String facebookId,
                       @Field("latitude") double latitude,
                       @Field("longitude") double longitude,
                       @Field("firstName") String firstName,
                       @Field("lastName") String lastName,
                       @Field("mobilePhone") String mobilePhone,
                       @Field("city") String city,
                       @Field("heardFrom") int heardFrom,
                       @Field("verificationCode") String verificationCode,
                       @Field("platform") int platform,
                       @Field("uniqueId") String uniqueId,
                       Callback<LoginSignupResponse> loginSignupResponseCallback);

    /**
     * hasFences is a boxed Boolean, so passing null leaves it out entirely. The primitive booleans
     * always go out as "true" or "false". hostablePetSizes travels as one string that the caller
     * builds.
     */
    @FormUrlEncoded
    @POST("/users/create-update-listing")
    void createUpdateListing(@Field("address") String address,
                             @Field("latitude") double latitude,
                             @Field("longitude") double longitude,
                             @Field("outdoorAreaSize") int outdoorAreaSize,
                             @Field("hasFences") @Nullable Boolean hasFences,
                             @Field("propertyType") int propertyType,
                             @Field("kidsUnder18") boolean kidsUnder18,
                             @Field("fullTimeSupervision") boolean fullTimeSupervision,
                             @Field("emergencyTransportation") boolean emergencyTransportation,
                             @Field("anyOtherPets") boolean anyOtherPets,
                             @Field("hostablePetSizes") String hostablePetSizes,
                             Callback<Response> responseCallback);

    /**
     * Every rate and mileage is an optional String, and only the non-null ones are sent. For
     * example, a call where only walkingRate is "20" sends walkingRate plus the five primitive
     * booleans and the two text fields. cancellationPolicy and numOfYearsPetsCare are boxed, so
     * they too are dropped when null.
     */
    @FormUrlEncoded
    @POST("/users/create-update-services")
    void createUpdateServices(@Field("title") String title,
                              @Field("description") String description,
                              @Field("sittingRate") @Nullable String sittingRate,
                              @Field("sittingMiles") @Nullable String sittingMiles,
                              @Field("boardingRate") @Nullable String boardingRate,
                              @Field("dayCareRate") @Nullable String dayCareRate,
                              @Field("checkUpsVisitsRate") @Nullable String checkUpsVisitsRate,
                              @Field("checkUpsVisitMiles") @Nullable String checkUpVisitMiles,
                              @Field("walkingRate") @Nullable String walkingRate,
                              @Field("walkingMiles") @Nullable String walkingMiles,
                              @Field("trainingRate") @Nullable String trainingRate,
                              @Field("minGroomingRate") @Nullable String minGroomingRate,
                              @Field("maxGroomingRate") @Nullable String maxGroomingRate,
                              @Field("pickUpDropOffOneWayRate") @Nullable String pickUpDropOffOneWayRate,
                              @Field("pickUpDropOffMiles") @Nullable String pickUpDropOffMiles,
                              @Field("lastMinBooking") boolean lastMinBooking,
                              @Field("primaryIncome") boolean primaryIncome,
                              @Field("cancellationPolicy") @Nullable Integer cancellationPolicy,
                              @Field("numOfYearsPetsCare") @Nullable Integer numOfYearsPetsCare,
                              @Field("firstAidCertified") boolean firstAidCertified,
                              @Field("oralMedicationAdmin") boolean oralMedicationAdmin,
                              @Field("injectedMedicationAdmin") boolean injectedMedicationAdmin,
                              Callback<Response> responseCallback);


    /**
     * The field name payment_method_nonce is sent exactly as written, in snake case. The reply is
     * decoded into CreateCreditCartResponse.
     */
    @FormUrlEncoded
    @POST("/payments/create-credit-card")
    void createCreditCart(@Field("payment_method_nonce") String payment_method_nonce, Callback<CreateCreditCartResponse> response);

    /**
     * The reply reuses CreateCreditCartResponse. extendedAddress, countryName and company are
     * omitted when null. createUpdate is always sent as an int.
     */
    @FormUrlEncoded
    @POST("/payments/create-update-address")
    void createUpdatePaymentAddress(
            @Field("createUpdate") int createUpdate,
            @Field("extendedAddress") @Nullable String extendedAddress,
            @Field("countryName") @Nullable String countryName,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("postalCode") String postalCode,
            @Field("region") String region,
            @Field("company") @Nullable String company,
            @Field("streetAddress") String streetAddress,
            @Field("city") String city, Callback<CreateCreditCartResponse> response);

    /**
     * Multipart upload under the part name profilePhoto. The TypedFile supplies both the file and
     * its MIME type.
     */
    @Multipart
    @POST("/photos/add-user-signup-photo")
    void addSignupUerPhotos(@Part("profilePhoto") TypedFile profilePhoto, Callback<PhotosResponseWrapper> response);

    /**
     * The String part uniqueId is sent as a text/plain part next to the file. A null uniqueId
     * drops that part.
     */
    @Multipart
    @POST("/photos/add-user-signup-photo-new")
    void addSignupUerPhotosNew(@Part("uniqueId") String uniqueId, @Part("profilePhoto") TypedFile profilePhoto, Callback<PhotosResponseWrapper> response);

    /**
     * Uploads a pet photo under the part name profilePhoto, the same name the user photo uses, but
     * to a different path.
     */
    @Multipart
    @POST("/photos/add-pet-signup-photo")
    void addSignupPetPhotos(@Part("profilePhoto") TypedFile profilePhoto, Callback<PhotosResponseWrapper> response);

    /**
     * The file goes out under the part name listingPhoto.
     */
    @Multipart
    @POST("/photos/add-signup-listing-photo")
    void addSignupListingPhoto(@Part("listingPhoto") TypedFile listingPhoto, Callback<PhotosResponseWrapper> response);

    /**
     * Removes a listing photo, identified by the string passed in the listingPhotoUrl field rather
     * than by a numeric id.
     */
    @FormUrlEncoded
    @POST("/photos/delete-signup-listing-photo")
    void  deleteSignupListingPhoto(@Field("listingPhotoUrl") String listingPhotoUrl, Callback<Response> response);

    /**
     * Sends the chosen photo as a form string in profilePhoto, not as a file upload.
     */
    @FormUrlEncoded
    @POST("/photos/choose-user-profile-photo")
    void chooseUSerProfilePhoto(@Field("profilePhoto") String profilePhoto,Callback<Response> response);

    /**
     * Same as chooseUSerProfilePhoto, but posted to the /photos/new path with uniqueId added.
     */
    @FormUrlEncoded
    @POST("/photos/new/choose-user-profile-photo")
    void chooseUSerProfilePhotoNew(@Field("profilePhoto") String profilePhoto, @Field("uniqueId") String uniqueId,Callback<Response> response);

    /**
     * The video file goes out under the part name input.
     */
    @Multipart
    @POST("/photos/upload-listing-video")
    void photosUploadListingVideo(@Part("input") TypedFile videoFile,Callback<Response> response);


    /**
     * Retrofit takes the generic type from the Callback, so the converter decodes a JSON array
     * straight into ArrayList<Notification>.
     */
    @GET("/users/my-notifications")
    void getMyNotif(Callback<ArrayList<Notification>> responseCallback);

    @GET("/photos/get-user-signup-photos")
    void getSignupUserPhotosResponse(Callback<PhotosResponseWrapper> photosResponseWrapperCallback);

    /**
     * uniqueId is appended as a query parameter, for example ?uniqueId=abc.
     */
    @GET("/photos/get-user-signup-photos-new")
    void getSignupUserPhotosResponseNew(@Query("uniqueId") String uniqueId,Callback<PhotosResponseWrapper> photosResponseWrapperCallback);

    @GET("/photos/get-pet-signup-photos")
    void getSignupPetPhotosResponse(Callback<PhotosResponseWrapper> photosResponseWrapperCallback);

    /**
     * hostId 42 produces /users/references?hostId=42.
     */
    @GET("/users/references")
    void getReferences(@Query("hostId") long hostId, Callback<ArrayList<Reference>> referencesCallback);

    /**
     * The int type is sent as a query parameter and picks which list the server returns. Results
     * decode as ArrayList<Request>.
     */
    @GET("/vacays/get-vacays")
    void getVacays(@Query("type") int type,Callback<ArrayList<Request>> requestArrayListCallback);

    /**
     * The long id argument goes out under the query name requestId.
     */
    @GET("/vacays/vacay-activities")
    void getVacayActivities(@Query("requestId") long id,Callback<VacayActivityResponse> vacayActivityListCallback);

    /**
     * The id argument is sent as userId, yet the result is a RequestPageInfo.
     */
    @GET("/vacays/request")
    void getVacayReq(@Query("userId") long id,Callback<RequestPageInfo> requestPageInfoCallback);

    /**
     * The coupon goes out in the couponCode field, and the reply decodes into DiscountResponse.
     */
    @FormUrlEncoded
    @POST("/vacays/request/apply-coupon")
    void sendCouponcode(@Field("couponCode") String couponCode,Callback<DiscountResponse> discountResponseCallback);

    @GET("/payments/address")
    void paymentAddress(Callback<PaymentAddressResponse> paymentAddressResponse);

    /**
     * version 12 and platform 1 produce /users/my-profile?version=12&platform=1.
     */
    @GET("/users/my-profile")
    void getMyUser(@Query("version") int version,@Query("platform") int platform,Callback<ResponseMyUser> responseMyUserCallback);

    @GET("/users/edit-listing")
    void getListing(Callback<Listing> listingCallback);

    @GET("/vacays/user-pets")
    void getVacayUserPets(Callback<ArrayList<Pet>> petsCallback);

    /**
     * Takes no arguments, so nothing from the caller is added to the request.
     */
    @POST("/payments/start")
    void paymentStart(Callback<PaymentStartResponse> paymentStartResponseCallback);

    /**
     * Like paymentStart, this sends no caller data. The reply decodes into
     * CreateCreditCartResponse.
     */
    @POST("/payments/pay")
    void paymentPay(Callback<CreateCreditCartResponse> createCreditCartResponseCallback);

    /**
     * Registers the push token together with the platform int.
     */
    @FormUrlEncoded
    @POST("/pushes/set-device-token")
    void setPushtoken(@Field("token") String token,@Field("platform") int platform,Callback<Response> responseCallback);

    /**
     * All seven day flags and hours are primitives, so every field is sent on each call, with
     * false for days not chosen.
     */
    @FormUrlEncoded
    @POST("/users/request-phone-interview")
    void reqPhoneInteterrview(@Field("hours")int  hours, @Field("monday")boolean monday, @Field("tuesday")boolean  tuesday,
                              @Field("wednesday")boolean wednesday,@Field("thursday")boolean thursday, @Field("friday") boolean friday,
                              @Field("saturday") boolean saturday, @Field("sunday") boolean sunday, Callback<Response> responseCallback);

    /**
     * emails is a single field, so the caller must pack several addresses into one string.
     */
    @FormUrlEncoded
    @POST("/users/request-reference")
    void reqReference(@Field("emails") String emails,@Field("message") String message,  Callback<Response> responseCallback);

    /**
     * platform is an int here, while loginEmail sends it as a String.
     */
    @FormUrlEncoded
    @POST("/users/login-facebook")
    void loginFaceboook(@Field("accessToken") String accessToken, @Field("facebookId") String facebookId,@Field("platform") int platform, Callback<LoginSignupResponse> loginSignupResponseCallback);

    /**
     * A GET with userId as a query parameter that decodes into HostDetail.
     */
    @GET("/users/show-host-detail")
    void ShowHostDetail(@Query("userId") long userId, Callback<HostDetail> hostDetailCallback);

    /**
     * Sends no parameters and decodes the reply as the updated User.
     */
    @POST("/users/become-host")
    void becomeHost(Callback<User> userCallback);

    @FormUrlEncoded
    @POST("/users/forgot-password")
    void forgotPassword(@Field("email") String email, Callback<Response> responseCallback);

    /**
     * Synchronous call. It blocks the calling thread, so on Android it has to run off the main
     * thread, and it throws RetrofitError instead of reporting failure through a callback.
     */
    @FormUrlEncoded
    @POST("/vacays/send-current-location")
    Response sendCurrentLocation(@Field("walkingId") long walkingId, @Field("latitude")double latitude, @Field("longitude") double longitude);

    /**
     * Synchronous. requestId is sent as a String here, while other endpoints take it as a long.
     * The reply decodes into WalkingResponse.
     */
    @FormUrlEncoded
    @POST("/vacays/start-walking")
    WalkingResponse startWalking(@Field("requestId") String requestId);

    /**
     * Synchronous, and it returns the raw Response. It takes the same walkingId field that
     * sendCurrentLocation uses.
     */
    @FormUrlEncoded
    @POST("/vacays/stop-walking")
    Response stopWalking(@Field("walkingId") long walkingId);

    /**
     * requestId selects the pets for a request. Results decode as ArrayList<Pet>.
     */
    @GET("/messages/request-pets")
    void getRequestPet(@Query("requestId") long requestId, Callback<ArrayList<Pet>> petsCallback);

    /**
     * The pets attached to a meet-and-greet, selected by the magId query.
     */
    @GET("/messages/mag-pets")
    void getMeetGreetPet(@Query("magId") long magId, Callback<ArrayList<Pet>> petsCallback);

    /**
     * Sends only facebookId, with no access token.
     */
    @FormUrlEncoded
    @POST("/users/connect-facebook")
    void connectFacebook(@Field("facebookId") String facebookId, Callback<Response> response);

    /**
     * Multipart activity post. comment goes out as a text/plain part, and media as the file part.
     * The int and long parts are not Strings or TypedOutputs, so the adapter's converter
     * serialises them. A null mediaFile or mediaType drops that part, which allows a text-only
     * activity.
     */
    @Multipart
    @POST("/vacays/create-vacay-activity")
    void createVacayActivity(@Part("activityType") int activityType,@Part("comment") String comment, @Part("media") TypedFile mediaFile,@Part("mediaType") @Nullable Integer mediaType
    ,@Part("requestId") long requestId,@Part("platform") int platform, Callback<Response> response);

    /**
     * Deletes one activity, identified by activityId.
     */
    @FormUrlEncoded
    @POST("/vacays/delete-vacay-activity")
    void deleteActivity(@Field("activityId") long activityId,Callback<Response> responseCallback);

    @GET("/users/my-busy-dates")
    void getMyBusyDates(Callback<BusyDates> busyDatesCallback);

    /**
     * start and end are sent exactly as the caller formats them. available sets whether that range
     * becomes free or busy. The reply is the resulting BusyDates.
     */
    @FormUrlEncoded
    @POST("/users/edit-busy-dates")
    void editBusyDates(@Field("start") String start,@Field("end") String end,@Field("available") boolean available,Callback<BusyDates> busyDatesCallback);

    /**
     * bookingStart and bookingEnd are caller-formatted strings checked against hostId. The reply
     * decodes into CheckAvailableResponse.
     */
    @FormUrlEncoded
    @POST("/vacays/check-host-availability")
    void checkHostAvailabilty(@Field("bookingStart") String bookingStart,@Field("bookingEnd") String bookingEnd,@Field("hostId") long hostId, Callback<CheckAvailableResponse> checkAvailableResponseCallback);

    /**
     * city, address, mobilePhone and verificationCode are left out when null. latitude and
     * longitude are primitives, so an unset position still goes out as "0.0".
     */
    @FormUrlEncoded
    @POST("/users/edit-user")
    void editUser(@Field("firstName") String firstName, @Field("lastName") String lastName,
                  @Field("email") String email, @Field("city") @Nullable String city, @Field("address") @Nullable String address,
                  @Field("latitude") double latitude, @Field("longitude") double longitude,
                  @Field("mobilePhone") @Nullable String mobilePhone,
                  @Field("verificationCode") @Nullable String verificationCode, @Field("heardFrom") int heardFrom,
                  Callback<Response> responseCallback );

    /**
     * platform is a String field in this call.
     */
    @FormUrlEncoded
    @POST("/users/login-email")
    void loginEmail(@Field("email") String email, @Field("password") String password, @Field("platform") String platform, Callback<LoginSignupResponse> response);

    /**
     * Has the same shape as loginEmail but posts to the signup path.
     */
    @FormUrlEncoded
    @POST("/users/signup-email")
    void signupEmail(@Field("email") String email, @Field("password") String password, @Field("platform") String platform, Callback<LoginSignupResponse> response);

    /**
     * profilePhotoUrl is sent as a plain form string alongside the Facebook credentials.
     */
    @FormUrlEncoded
    @POST("/users/signup-facebook")
    void signupFaceboook(@Field("accessToken") String accessToken,@Field("profilePhotoUrl") String profilePhotoUrl, @Field("facebookId") String facebookId,@Field("platform") int platform, Callback<LoginSignupResponse> loginSignupResponseCallback);

    /**
     * Bookmarks the host given by hostId. unBookMark reverses it.
     */
    @FormUrlEncoded
    @POST("/vacays/bookmark")
    void bookMark(@Field("hostId") long hostId, Callback<Response> responseCallback);

    /**
     * The reply is a BrowseResponseWrapper, the same type search returns.
     */
    @GET("/vacays/bookmarks")
    void getMyBookmarks(Callback<BrowseResponseWrapper> browseResponseWrapperCallback);

    @FormUrlEncoded
    @POST("/vacays/unbookmark")
    void unBookMark(@Field("hostId") long hostId, Callback<Response> responseCallback);

    /**
     * Several arguments go out under different field names: walking as dWalking, dayCare as
     * dDayCare, visits as cVisits and training as dTraining. petIds is one string, and every
     * service flag is always sent.
     */
    @FormUrlEncoded
    @POST("/vacays/request")
    void vacayRequestNew(@Field("hostId") long hostId,
                         @Field("start") String start,@Field("end") String end,@Field("petIds") String petIds
    ,@Field("petSitting") boolean petSitting,@Field("petBoarding") boolean petBoarding,@Field("dWalking") boolean walking,
                         @Field("dDayCare") boolean dayCare,@Field("cVisits") boolean visits,@Field("dTraining") boolean training, @Field("grooming") boolean grooming,
                         @Field("pickUp") boolean pickUp, @Field("dropOff") boolean dropOff,@Field("messageText") String messageText, Callback<BookingResponse> bookingResponseCallback) ;

    /**
     * A POST to /vacays/cancel-upcoming. getCancelUpcoming sends a GET to the same path with
     * requestId as a query.
     */
    @FormUrlEncoded
    @POST("/vacays/cancel-upcoming")
    void cancelUpcoming(@Field("requestId") long requestId, Callback<CancelUpcomingResponse> cancelUpcomingResponseCallback);


    /**
     * modifyCurrent and showModifyCurrent send identical fields. This call posts the change and
     * returns a raw Response, while showModifyCurrent returns ModifiedRequestInfo for the same
     * inputs.
     */
    @FormUrlEncoded
    @POST("/vacays/modify-current")
    void modifyCurrent(@Field("requestId") long requestId,@Field("modifiedEnd") String modifiedEnd,  Callback<Response> responseCallback);

    @FormUrlEncoded
    @POST("/vacays/show-modified-request")
    void showModifyCurrent(@Field("requestId") long requestId,@Field("modifiedEnd") String modifiedEnd,  Callback<ModifiedRequestInfo> responseCallback);

    /**
     * A GET that returns RequestPageInfo, the same type getVacayReq returns.
     */
    @GET("/vacays/show-reservation-detail")
    void showReservationDeatil(@Query("requestId") long requestId, Callback<RequestPageInfo> responseCallback);


    @FormUrlEncoded
    @POST("/users/contact-us")
    void contactUs(@Field("question") String question,  Callback<Response> responseCallback);

    /**
     * Only the phone number is sent. The verificationCode used in signup and editUser is passed in
     * those calls.
     */
    @FormUrlEncoded
    @POST("/users/verify")
    void verifyCode(@Field("mobilePhone") String mobilePhone,  Callback<Response> responseCallback);

    /**
     * Multipart upload of one file under the part name idPhoto.
     */
    @Multipart
    @POST("/users/verify-id")
    void veriftId(@Part("idPhoto") TypedFile idPhoto,  Callback<Response> responseCallback);

    /**
     * Reports the user given by reportedId. The reply is a raw Response.
     */
    @FormUrlEncoded
    @POST("/users/report-user")
    void reportUser(@Field("reportedId") long reportedId, Callback<Response> responseCallback);

    /**
     * Each rating is a double sent through String.valueOf, so 4.5 goes out as "4.5" and 4 as
     * "4.0".
     */
    @FormUrlEncoded
    @POST("/users/review")
    void review(@Field("reviewedId") long reviewedId, @Field("requestId") long requestId, @Field("text") String text,
                @Field("welcome") double welcome, @Field("cleanliness") double cleanliness, @Field("communication") double communication,
                @Field("amenities") double amenities, @Field("location") double location, @Field("overallExperience") double overallExperience,
                Callback<Response> responseCallback);

    /**
     * paypalEmail and paypalCurrency are sent as given.
     */
    @FormUrlEncoded
    @POST("/users/add-payout-paypal")
    void addPayoutPaypal(@Field("paypalEmail") String paypalEmail, @Field("paypalCurrency") String  paypalCurrency, Callback<Response> responseCallback);

    /**
     * The BSB is split across two fields, bsbNumber1 and bsbNumber2.
     */
    @FormUrlEncoded
    @POST("/users/add-payout-bank")
    void addPayoutBank(@Field("accountHolderName") String accountHolderName, @Field("bankAccountNumber") String  bankAccountNumber,
                       @Field("bsbNumber1") String  bsbNumber1,@Field("bsbNumber2") String  bsbNumber2, Callback<Response> responseCallback);

    @GET("/json")
    LocationResponse getLocationResponse(@Query("components") String countryFilter, @Query("input") String input, @EncodedQuery("types") String types, @Query("key")String key);

    /**
     * Looks up a place from the reference value. sensor is a primitive and always appears as true
     * or false.
     */
    @GET("/json")
    void getLocationFromAutoComplete(@Query("sensor") boolean  sensor, @Query("key")String key,@Query("reference") String reference,Callback<GoogleGeometricLocationResponse> response);

    /**
     * The callback form of getLocationResponse, with the same encoding rules, delivered through
     * the callback.
     */
    @GET("/json")
    void getLocationResponseAsyc(@Query("components") String countryFilter, @Query("input") String input, @EncodedQuery("types") String types, @Query("key")String key, Callback<LocationResponse> locationResponseCallback);

    /**
     * Takes no parameters and returns the same ArrayList<Request> shape as getVacays.
     */
    @GET("/vacays/get-past-current-vacays")
    void getPastCurrent(Callback<ArrayList<Request>> requestArrayListCallback);

    /**
     * A GET to the path that cancelUpcoming posts to. It returns CancelUpcomingResponse.
     */
    @GET("/vacays/cancel-upcoming")
    void getCancelUpcoming(@Query("requestId") long requestId,Callback<CancelUpcomingResponse> response);

    /**
     * Posts no fields, so it depends only on what the adapter attaches to the request.
     */
    @POST("/users/login-token")
    void loginWithToken(Callback<LoginSignupResponse> response);

    @GET("/payments/emergency-info")
    void getEmergencyInfo(Callback<EmergencyInfo> response);

    /**
     * vetPhoneNumber may be null and is then omitted. The reply is the stored EmergencyInfo, the
     * same type getEmergencyInfo returns.
     */
    @FormUrlEncoded
    @POST("/payments/create-update-emergency-info")
    void createUpdateEmergencyInfo(@Field("firstName") String firstName,
                                   @Field("lastName") String lastName,
                                   @Field("phoneNumber") String phoneNumber,
                                   @Field("email") String email,
                                   @Field("vetPhoneNumber") @Nullable String vetPhoneNumber,
                                   @Field("vetEmail") String vetEmail,
                                   Callback<EmergencyInfo> response);

    /**
     * Each filter is a boxed Boolean, and null leaves it out of the form. For example, setting
     * only boarding=true and small=true sends those two filters plus minRate, maxRate, latitude,
     * longitude and sortBy. startDate and endDate are dropped when null.
     */
    @FormUrlEncoded
    @POST("/users/search")
    void search(@Field("minRate") int minRate,
                @Field("maxRate") int maxRate,
                @Field("latitude") double latitude,
                @Field("longitude") double longitude,
                @Field("boarding") @Nullable Boolean boarding,
                @Field("sitting") @Nullable Boolean sitting,
                @Field("dayCare") @Nullable Boolean dayCare,
                @Field("visits") @Nullable Boolean visits,
                @Field("training") @Nullable Boolean training,
                @Field("grooming") @Nullable Boolean grooming,
                @Field("facebookVerified") @Nullable Boolean facebookVerified,
                @Field("mobileAppUser") @Nullable Boolean mobileAppUser,
                @Field("phoneInterviewed") @Nullable Boolean phoneInterviewed,
                @Field("primaryIncome") @Nullable Boolean primaryIncome,
                @Field("flexibleCancellation") @Nullable Boolean flexibleCancellation,
                @Field("apartment") @Nullable Boolean apartment,
                @Field("house") @Nullable Boolean house,
                @Field("townhouse") @Nullable Boolean townhouse,
                @Field("villa") @Nullable Boolean villa,
                @Field("petFirstAid") @Nullable Boolean petFirstAid,
                @Field("oralMed") @Nullable Boolean oralMed,
                @Field("injectedMed") @Nullable Boolean injectedMed,
                @Field("emergencyTransportation") @Nullable Boolean emergencyTransportation,
                @Field("fullTimeSupervision") @Nullable Boolean fullTimeSupervision,
                @Field("kidsUnder18") @Nullable Boolean kidsUnder18,
                @Field("hasResidentPets") @Nullable Boolean hasResidentPets,
                @Field("small") @Nullable Boolean small,
                @Field("medium") @Nullable Boolean medium,
                @Field("large") @Nullable Boolean large,
                @Field("giant") @Nullable Boolean giant,
                @Field("startDate") String startDate,
                @Field("endDate") String endDate,
                @Field("sortBy") int sortBy, Callback<BrowseResponseWrapper> response);

    /**
     * petIds is a single string. meetingDate is sent exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("/vacays/send-mag-request")
    void sendMeetGreetReq(@Field("hostId") long hostId, @Field("meetingDate") String meetingDate, @Field("petIds") String petIds, @Field("messageText") String messageText
    , Callback<Response> requestCallback);

    /**
     * A null query is omitted. type is a primitive long and is always appended.
     */
    @GET("/messages/get-all-last-messages")
    void getAllMessages(@Query("query") @Nullable String query, @Query("type") long type, Callback<MessageResponse> messageResponseCallback);

    /**
     * The userId argument is sent as the query parameter query, and limit as filterStyle. limit is
     * a primitive, so it is always present.
     */
    @GET("/messages/show-message-thread")
    void ShowMEssageThread(@Query("query") String userId, @Query("filterStyle") @Nullable long limit, Callback<MessageResponse> messageResponseCallback);

    /**
     * Marks the thread with otherUserId as read.
     */
    @FormUrlEncoded
    @POST("/messages/set-messages-read")
    void setMessagesRead(@Field("otherUserId") long otherUserId, Callback<Response> responseCallback);

    /**
     * The answer flag is sent under the field name accept.
     */
    @FormUrlEncoded
    @POST("/messages/answer-request")
    void messageAnswer(@Field("requestId") long requestId,@Field("accept") boolean answer, Callback<Response> responseCallBack);

    /**
     * The reply decodes into the MessageThread that results from sending the message.
     */
    @FormUrlEncoded
    @POST("/messages/send-message")
    void sendMessage(@Field("otherUserId") long otherUserId,
                     @Field("messageText") String messageText, Callback<MessageThread> messageThreadCallback);
}
