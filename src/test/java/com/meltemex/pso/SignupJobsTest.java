package com.meltemex.pso;

import static com.meltemex.pso.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.facebook.login.LoginManager;
import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.server.Backend;

import java.io.ByteArrayInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5, 7, 8, 9 and 3 for a new user: sign up as an owner by email or Facebook, photos, the mobile number; About You's checks. */
@RunWith(RobolectricTestRunner.class)
public class SignupJobsTest {

    private static final String PHONE = "0412 345 678";
    private Backend server;

    @Before
    public void setUp() {
        server = Backend.start();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        LoginManager.setAccount(null, null, null);
        server.stop();
    }

    /** Job 8: the chooser's "add" tile, then the camera or the gallery; returns the URL handed back. */
    private String addPhoto(Activity from, int photoView, boolean camera) {
        click(from, photoView);
        ChoosePhotoActivity chooser = next(from, ChoosePhotoActivity.class);
        settle();
        tap(chooser, 0);
        settle();
        if (camera) {
            takePhoto(chooser);
        } else {
            find(chooser.getWindow().getDecorView(), "Choose from Gallery").performClick();
            Intent answer = new Intent().setData(Uri.parse("content://media/external/images/media/7"));
            shadowOf(chooser.getContentResolver()).registerInputStreamSupplier(answer.getData(),
                    () -> new ByteArrayInputStream(new byte[] {1, 2, 3}));
            shadowOf(chooser).receiveResult(shadowOf(chooser).getNextStartedActivity(), Activity.RESULT_OK, answer);
        }
        returnTo(from, chooser);
        settle();
        return shadowOf(chooser).getResultIntent().getStringExtra("imageUrl");
    }

    /** Taps the grid's tile at that position (0 is "add"). */
    private static void tap(ChoosePhotoActivity chooser, int position) {
        chooser.mGridPhotos.getAdapter().getView(position, null, chooser.mGridPhotos).performClick();
    }

    /** About You after the photo: a Sydney address, the Facebook or typed email, names, verified phone, a source. */
    private void fillAboutYou(AboutYouActivity about, String email) {
        pickPlace(about, R.id.et_adress, "George");
        until(() -> about.lat != 0);
        if (email != null) {
            type(about, R.id.et_email, email);
        }
        type(about, R.id.et_name, "Grace");
        type(about, R.id.et_last_name, "Hopper");
        type(about, R.id.et_mobile_phone, "0412345678");
        click(about, R.id.tv_verfy_control);
        settle();
        assertEquals(View.VISIBLE, about.findViewById(R.id.et_verify_code).getVisibility());
        type(about, R.id.et_verify_code, server.smsCode(PHONE));
        select(about, R.id.spn_hw_hear_us, 1);
    }

    /** Job 5 (with 8 and 9): an owner signs up by email, adds a pet with its photo, then browses a place. */
    @Test
    public void ownerSignsUpByEmailAddsAPetAndBrowsesAPlace() {
        IntroActivity intro = start(IntroActivity.class);
        click(intro, R.id.ll_signup);
        SignupActivity signup = next(intro, SignupActivity.class);
        type(signup, R.id.et_email, "grace@example.com");
        type(signup, R.id.et_password, "cobol");
        click(signup, R.id.tv_create);
        SignupOptionsActivity options = next(signup, SignupOptionsActivity.class);
        // Becoming a host, then back: the pet sitter path is no host sign-up.
        click(options, R.id.tv_became_host);
        assertTrue(started(options).getBooleanExtra("host", false));
        click(options, R.id.tv_pet_sitter);
        AboutYouActivity about = next(options, AboutYouActivity.class);
        assertFalse(about.isHost);
        assertEquals("grace@example.com cobol", text(about, R.id.et_email) + " " + text(about, R.id.et_password));
        String photo = addPhoto(about, R.id.riv_profile_photo, true);
        fillAboutYou(about, null);
        click(about, R.id.tv_cntn);

        AddYourPetActivity addPet = next(about, AddYourPetActivity.class);
        User grace = server.userByEmail("grace@example.com");
        assertEquals(photo, grace.getProfilePhotoUrl());
        assertEquals(PHONE, grace.getMobilePhone());
        String petPhoto = addPhoto(addPet, R.id.riv_pet_photo, false);
        type(addPet, R.id.et_pet_name, "Rex");
        type(addPet, R.id.et_pet_age, "3");
        select(addPet, R.id.spn_pet_gender, 1);
        select(addPet, R.id.spn_pet_size, 2);
        click(addPet, R.id.rdbtn_friendly_dog_yes);
        click(addPet, R.id.rdbtn_neutered_pet_yes);
        click(addPet, R.id.rdbtn_identication_tag_no);
        click(addPet, R.id.tv_cntn);

        CongratsActivity congrats = next(addPet, CongratsActivity.class);
        Pet rex = grace.getPets().get(0);
        assertEquals("Rex", rex.getName());
        assertEquals(petPhoto, rex.getProfilePhotoUrl());
        pickPlace(congrats, R.id.auto_tv_search, "Collins");
        BrowseListActivity browse = next(congrats, BrowseListActivity.class);
        assertEquals(-37.815, browse.getIntent().getDoubleExtra("latitude", 0), 1e-6);
    }

    /** Job 7: a new Facebook user signs up as owner through About You without a password, then skips the pet. */
    @Test
    public void facebookSignupMakesAnOwnerLinkedToFacebook() {
        facebookSignup(start(SignupActivity.class), R.id.ll_fb_signup);
    }

    /** Job 3 for someone with no account: Login's Facebook button leads through that sign-up; the next Facebook login opens Browse. */
    @Test
    public void facebookLoginOfANewUserSignsUpThenLogsInStraightToBrowse() {
        CongratsActivity congrats = facebookSignup(start(LoginActivity.class), R.id.ll_login_with_fb);
        pickPlace(congrats, R.id.auto_tv_search, "Collins");
        next(congrats, BrowseListActivity.class);
        long grace = server.userByEmail("grace@example.com").getId();
        assertEquals(grace, app().getLoginSignupResponse().getUser().getId());
        app().setLoginSignUpResponse(null);
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.ll_login_with_fb);
        next(login, BrowseListActivity.class);
        assertEquals(grace, app().getLoginSignupResponse().getUser().getId());
    }

    /** From the Facebook button of that screen, as the new Facebook user Grace, to Congrats, skipping the pet. */
    private CongratsActivity facebookSignup(Activity entry, int facebookButton) {
        LoginManager.setAccount("fb-grace", "fb-token", "grace@example.com");
        click(entry, facebookButton);
        SignupOptionsActivity options = next(entry, SignupOptionsActivity.class);
        click(options, R.id.tv_pet_sitter);
        AboutYouActivity about = next(options, AboutYouActivity.class);
        assertEquals(View.GONE, about.findViewById(R.id.et_password).getVisibility());
        assertEquals("grace@example.com", text(about, R.id.et_email));
        addPhoto(about, R.id.riv_profile_photo, false);
        fillAboutYou(about, null);
        click(about, R.id.tv_cntn);

        AddYourPetActivity addPet = next(about, AddYourPetActivity.class);
        assertEquals("fb-grace", server.userByEmail("grace@example.com").getFacebookId());
        click(addPet, R.id.tv_skip_pet);
        return next(addPet, CongratsActivity.class);
    }

    /** Job 8 once logged in: an upload becomes the profile photo and the chooser then lists it to pick again. */
    @Test
    public void loggedInUserUploadsAProfilePhotoThenFindsItInTheChooser() {
        User ada = server.addUser("ada@example.com", "secret", "Ada", "Lovelace");
        storeLogin(server, ada);
        Intent edit = new Intent(app(), AboutYouActivity.class).putExtra("isToSettings", true).putExtra("host", false);
        AboutYouActivity about = Robolectric.buildActivity(AboutYouActivity.class, edit).setup().get();
        settle();
        String photo = addPhoto(about, R.id.riv_profile_photo, true);
        assertEquals(photo, ada.getProfilePhotoUrl());

        click(about, R.id.riv_profile_photo);
        ChoosePhotoActivity chooser = next(about, ChoosePhotoActivity.class);
        settle();
        // The "add" tile's row, reused for the photo, crops the photo as the layout does.
        View row = chooser.mGridPhotos.getAdapter().getView(0, null, chooser.mGridPhotos);
        chooser.mGridPhotos.getAdapter().getView(1, row, chooser.mGridPhotos);
        assertEquals(ImageView.ScaleType.CENTER_CROP, ((ImageView) row.findViewById(R.id.riv_choose_photo)).getScaleType());
        tap(chooser, 1);
        assertEquals(photo, shadowOf(chooser).getResultIntent().getStringExtra("imageUrl"));
    }

    /** Job 9: a number of the wrong length is refused on the screen, another user's number is answered 530. */
    @Test
    public void verifyRefusesAShortNumberAndOneInUse() {
        server.addUser("ada@example.com", "secret", "Ada", "Lovelace").setMobilePhone(PHONE);
        AboutYouActivity about = start(AboutYouActivity.class);
        type(about, R.id.et_mobile_phone, "0412 345");
        click(about, R.id.tv_verfy_control);
        assertEquals("Please enter a valid mobile phone", info());
        type(about, R.id.et_mobile_phone, "0412345678");
        click(about, R.id.tv_verfy_control);
        assertEquals("This phone number has already been used", info());
        assertEquals(View.GONE, about.findViewById(R.id.et_verify_code).getVisibility());
    }

    /** About You's checks in the order the screen makes them, ending with the server's 532 for a wrong code. */
    @Test
    public void aboutYouChecksEachFieldInTurn() {
        AboutYouActivity about = start(AboutYouActivity.class);
        expect(about, R.string.add_photo);
        addPhoto(about, R.id.riv_profile_photo, true);
        expect(about, R.string.enter_host_adress);
        type(about, R.id.et_adress, "Nowhere Street");
        expect(about, R.string.enter_host_adress);
        pickPlace(about, R.id.et_adress, "George");
        until(() -> about.lat != 0);
        expect(about, R.string.enter_email);
        type(about, R.id.et_email, "grace@example.com");
        expect(about, R.string.enter_password);
        type(about, R.id.et_password, "cobol");
        expect(about, R.string.enter_user_name);
        type(about, R.id.et_name, "Grace");
        expect(about, R.string.enter_user_last_name);
        type(about, R.id.et_last_name, "Hopper");
        expect(about, "Please enter a valid mobile phone");
        type(about, R.id.et_mobile_phone, "0412345678");
        expect(about, R.string.enter_verify_code);
        type(about, R.id.et_verify_code, "0000");
        expect(about, R.string.enter_how_did_you_hear_about_us);
        select(about, R.id.spn_hw_hear_us, 1);
        expect(about, "Invalid Verification Code");
    }

    /** A picked place whose details can't be fetched is reported, in About You and in Congrats. */
    @Test
    public void aPickedPlaceWhoseDetailsFailIsReported() {
        AboutYouActivity about = start(AboutYouActivity.class);
        suggestPlaces(about, R.id.et_adress, "George");
        server.stop();
        ((AutoCompleteTextView) about.findViewById(R.id.et_adress)).onCommitCompletion(new CompletionInfo(0, 0, null));
        assertEquals("An error occured", info());

        server = Backend.start();
        storeLogin(server, server.addUser("ada@example.com", "secret", "Ada", "Lovelace"));
        CongratsActivity congrats = start(CongratsActivity.class);
        suggestPlaces(congrats, R.id.auto_tv_search, "Collins");
        server.stop();
        ((AutoCompleteTextView) congrats.findViewById(R.id.auto_tv_search)).onCommitCompletion(new CompletionInfo(0, 0, null));
        assertEquals("An error occured", info());
    }

    /** Continue shows this warning (a string resource or a text). */
    private static void expect(AboutYouActivity about, Object warning) {
        click(about, R.id.tv_cntn);
        assertEquals(warning instanceof Integer ? about.getString((Integer) warning) : warning, info());
    }
}
