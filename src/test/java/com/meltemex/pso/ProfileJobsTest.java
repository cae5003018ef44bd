/*
 * Robolectric tests that drive the profile, pet form, About You, become-a-host and payout screens
 * against a Backend started before each test and stopped after it. Each test stores a login for a
 * user made on the server, opens screens, clicks views, and reads the reply from the newest dialog
 * that is not a progress dialog (click and dialogText). The checks then look at both the views and
 * the server's own User object, which the tests also change directly. reopen replays the lifecycle
 * so the profile reloads once a screen above it closes, and verify asks the server for an SMS code
 * and returns the code the server kept.
 */
package com.meltemex.pso;

import static android.os.Looper.getMainLooper;
import static com.meltemex.pso.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.server.Backend;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 28-31 and 40: profile and pets, personal details, becoming a host, payouts. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private static final String OTHER_DETAILS = "Please make your choice for all \"Other Details\" questions.";
    /**
     * The host listing's address; the test expects About You to resolve it to latitude -33.8915
     * and longitude 151.2767.
     */
    private static final String BONDI = "Bondi Beach, Sydney NSW, Australia";
    /**
     * A new Backend for each test, started in startServer and stopped in stopServer.
     */
    private Backend server;

    @Before
    public void startServer() {
        server = Backend.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void autoLoginOpensTheProfileWithPetsAndTheMenuFollowsTheStoredUser() throws Exception {
        User ann = server.addUser("ann@example.com", "secret", "Ann", "Lee");
        Pet rex = new Pet();
        rex.setId(99);
        rex.setName("Rex");
        rex.setBreed("Kelpie");
        rex.setAge(3);
        rex.setGender(1);
        ann.getPets().add(rex);
        storeLogin(server, ann);
        IntroActivity intro = start(IntroActivity.class);
        // The profile that IntroActivity starts, taken as a controller so the test can reopen it
        // later.
        ActivityController<MyProfileActivity> controller = nextController(intro, MyProfileActivity.class);
        MyProfileActivity profile = controller.get();
        // profile.user is set only once the profile call has returned, so the checks below wait
        // for it.
        until(() -> profile.user != null);

        assertEquals("Your account is incomplete, please complete your profile", dialogText());
        assertEquals("Ann Lee", text(profile, R.id.tv_user_name));
        View row = ((ViewGroup) profile.findViewById(R.id.ll_pet_list)).getChildAt(0);
        // The info line shows gender then age: gender 1 and age 3 give "Male,3".
        assertEquals("Rex Kelpie Male,3", text(row, R.id.tv_pet_name) + " " + text(row, R.id.tv_pet_breed)
                + " " + text(row, R.id.tv_pet_info));
        // A user without a Host gets the offer-services label and no calendar or payout rows.
        assertEquals("Start Offering Sitter Services", text(profile, R.id.tv_gain_badgeds));
        assertEquals(View.GONE, profile.findViewById(R.id.ll_callender).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.ll_add_payout).getVisibility());
        assertEquals("Ann Lee", menuName(profile));

        ann.setFirstName("Annie");
        // After the rename on the server, reopening makes the side menu show "Annie Lee", so the
        // menu reloads from the server's user on resume.
        reopen(controller);
        until(() -> "Annie Lee".equals(menuName(profile)));
    }

    @Test
    public void petAddedFromProfileClosesTheFormAndIsDeletedAfterTheConfirmDialog() throws Exception {
        User ann = server.addUser("ann@example.com", "secret", "Ann", "Lee");
        storeLogin(server, ann);
        ActivityController<MyProfileActivity> controller = profile();
        MyProfileActivity profile = controller.get();
        profile.findViewById(R.id.tv_add_pet).performClick();
        AddYourPetActivity form = next(profile, AddYourPetActivity.class);
        // Opened from the profile, the pet form hides its skip link.
        assertEquals(View.GONE, form.findViewById(R.id.tv_skip_pet).getVisibility());
        type(form, R.id.et_pet_name, "Rex");
        type(form, R.id.et_pet_age, "3");
        select(form, R.id.spn_pet_gender, 1);
        select(form, R.id.spn_pet_size, 2);
        // All three yes/no questions are answered so the form passes its Other Details check.
        for (int id : new int[]{R.id.rdbtn_friendly_dog_yes, R.id.rdbtn_neutered_pet_yes, R.id.rdbtn_identication_tag_no}) {
            form.findViewById(id).performClick();
        }
        form.findViewById(R.id.tv_cntn).performClick();
        until(form::isFinishing);

        // Taken before reopen: the list is the same view afterwards, and its children are rebuilt
        // by the reload.
        ViewGroup pets = (ViewGroup) profile.findViewById(R.id.ll_pet_list);
        reopen(controller);
        until(() -> pets.getChildCount() == 1);
        assertEquals("Rex", text(pets.getChildAt(0), R.id.tv_pet_name));
        assertEquals("Medium", ann.getPets().get(0).getSize());
        // Deleting a pet first asks with the want_delete_pet dialog; the pet leaves the list and
        // the server only after confirm presses OK.
        assertEquals(profile.getString(R.string.want_delete_pet),
                click(pets.getChildAt(0).findViewById(R.id.iv_delete_pet)));
        confirm();
        until(() -> pets.getChildCount() == 0);
        assertTrue(ann.getPets().isEmpty());
    }

    @Test
    public void addYourPetChecksEachAnswerInOrderBeforeSaving() throws Exception {
        User ann = server.addUser("ann@example.com", "secret", "Ann", "Lee");
        storeLogin(server, ann);
        // Opened directly with isToSettings set to true, not from the profile.
        AddYourPetActivity form = Robolectric.buildActivity(AddYourPetActivity.class,
                new Intent().putExtra("isToSettings", true)).setup().get();
        View save = form.findViewById(R.id.tv_cntn);
        // Each save shows only the first check that fails, in the order name, age, gender, size,
        // unfriendly explanation, then Other Details.
        assertEquals(form.getString(R.string.enter_pet_name), click(save));
        type(form, R.id.et_pet_name, "Rex");
        assertEquals(form.getString(R.string.enter_pet_age), click(save));
        type(form, R.id.et_pet_age, "3");
        assertEquals(form.getString(R.string.select_pet_gender), click(save));
        select(form, R.id.spn_pet_gender, 2);
        assertEquals(form.getString(R.string.select_pet_sizes), click(save));
        select(form, R.id.spn_pet_size, 3);
        assertEquals(form.getString(R.string.enter_pet_why_not_friendly), click(save));
        type(form, R.id.et_unfriendly_explanation, "Chases dogs");
        assertEquals(OTHER_DETAILS, click(save));
        form.findViewById(R.id.rdbtn_neutered_pet_no).performClick();
        assertEquals(OTHER_DETAILS, click(save));
        form.findViewById(R.id.rdbtn_friendly_dog_no).performClick();
        assertEquals(OTHER_DETAILS, click(save));
        form.findViewById(R.id.rdbtn_identication_tag_yes).performClick();
        save.performClick();
        until(form::isFinishing);

        Pet pet = ann.getPets().get(0);
        // Size position 3 is stored as "Large" and gender position 2 as 2, together with the
        // explanation.
        assertEquals("Large 2 Chases dogs", pet.getSize() + " " + pet.getGender() + " " + pet.getWhyNotFriendly());
        assertFalse(pet.getFriendly() || pet.isNeutered());
        assertTrue(pet.isIdentificationTag());
        // Vaccinated is never asked, so it stays null.
        assertNull(pet.getVaccinated());
    }

    @Test
    public void ownerEditsAboutYouWithANewPhotoAndAVerifiedPhone() throws Exception {
        User ann = server.addUser("ann@example.com", "secret", "Ann", "Lee");
        storeLogin(server, ann);
        MyProfileActivity profile = profile().get();
        profile.findViewById(R.id.tv_edit_profile).performClick();
        AboutYouActivity about = next(profile, AboutYouActivity.class);
        // For an owner the email is locked but the phone can be edited.
        assertFalse(about.findViewById(R.id.et_email).isEnabled());
        assertTrue(about.findViewById(R.id.et_mobile_phone).isEnabled());

        about.findViewById(R.id.riv_profile_photo).performClick();
        ChoosePhotoActivity choose = next(about, ChoosePhotoActivity.class);
        // useImage hands the chooser an 8x8 bitmap; returnTo passes its result back to About You,
        // and the server user's photo must end up equal to the imageUrl in that result.
        choose.useImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        returnTo(about, choose);
        String photo = shadowOf(choose).getResultIntent().getStringExtra("imageUrl");
        until(() -> photo.equals(ann.getProfilePhotoUrl()));

        type(about, R.id.et_name, "Anna");
        // verify returns the code the server issued for this number, so it is typed as the one the
        // user received.
        type(about, R.id.et_verify_code, verify(about, "0412345678"));
        select(about, R.id.spn_hw_hear_us, 2);
        about.findViewById(R.id.tv_cntn).performClick();
        MyProfileActivity updated = next(about, MyProfileActivity.class);
        until(() -> updated.user != null);
        assertEquals("Anna Lee", text(updated, R.id.tv_user_name));
        // "0412345678" is saved as "0412 345 678", and spinner position 2 as heardFromId 2.
        assertEquals("0412 345 678 2", ann.getMobilePhone() + " " + ann.getHeardFromId());
    }

    @Test
    public void hostEditsAboutYouThroughEditOptionsWithEmailAndPhoneLocked() throws Exception {
        User hal = server.addHost("hal@example.com", "secret", "Hal", "Ng");
        hal.setMobilePhone("0412 345 678");
        hal.setProfilePhotoUrl("http://localhost:18080/files/hal.jpg");
        hal.getHost().getListing().setAddress(BONDI);
        storeLogin(server, hal);
        MyProfileActivity profile = profile().get();
        profile.findViewById(R.id.tv_edit_profile).performClick();
        EditOptionsActivity options = next(profile, EditOptionsActivity.class);
        options.findViewById(R.id.tv_about_you).performClick();
        AboutYouActivity about = next(options, AboutYouActivity.class);
        assertEquals(BONDI, text(about, R.id.et_adress));
        // For a host both email and phone are locked.
        assertFalse(about.findViewById(R.id.et_email).isEnabled() || about.findViewById(R.id.et_mobile_phone).isEnabled());
        // lat is filled in only after the address resolves, so the test waits before saving.
        until(() -> about.lat == -33.8915);

        select(about, R.id.spn_hw_hear_us, 1);
        about.findViewById(R.id.tv_cntn).performClick();
        next(about, MyProfileActivity.class);
        // Saving copies the address into the user's city and the coordinates onto the listing.
        assertEquals(BONDI + " -33.8915 151.2767", hal.getCity() + " " + hal.getHost().getListing().getLatitude()
                + " " + hal.getHost().getListing().getLongitude());
        assertEquals("0412 345 678", hal.getMobilePhone());
    }

    @Test
    public void editUserNeedsTheCodeSentToThatPhoneAndAPhoneNoOneElseHas() throws Exception {
        User ann = server.addUser("ann@example.com", "secret", "Ann", "Lee");
        User bob = server.addUser("bob@example.com", "secret", "Bob", "Roe");
        storeLogin(server, ann);
        AboutYouActivity about = Robolectric.buildActivity(AboutYouActivity.class,
                new Intent().putExtra("isToSettings", true)).setup().get();
        select(about, R.id.spn_hw_hear_us, 1);
        // Two codes are asked for; the loop asks again for the second number until its code
        // differs from the first, so that typing the second code can only fail as a mismatch.
        String code = verify(about, "0412345678");
        String other = code;
        while (other.equals(code)) {
            other = verify(about, "0498765432");
        }
        // Puts the first number back, so the first code is the one that matches.
        type(about, R.id.et_mobile_phone, "0412345678");
        View update = about.findViewById(R.id.tv_cntn);

        // Three rejections follow in order: a code the server never issued, a code issued for the
        // other phone, and a phone Bob now holds (set after both codes were issued).
        type(about, R.id.et_verify_code, "00000");
        assertEquals("Invalid Verification Code", click(update));
        type(about, R.id.et_verify_code, other);
        assertEquals("Phone number not match verification code", click(update));
        bob.setMobilePhone("0412 345 678");
        type(about, R.id.et_verify_code, code);
        assertEquals("This phone number has already been used", click(update));
        // None of the rejected updates saved a phone.
        assertNull(ann.getMobilePhone());
    }

    @Test
    public void ownerBecomesHostIntoEditOptionsAndTheProfileShowsTheHostView() throws Exception {
        storeLogin(server, server.addUser("ann@example.com", "secret", "Ann", "Lee"));
        ActivityController<MyProfileActivity> controller = profile();
        MyProfileActivity profile = controller.get();
        // For a non-host the badges row asks to fill in the listing; confirming makes the user a
        // host and opens EditOptions.
        assertEquals("Please fill your listing and services details", click(profile.findViewById(R.id.ll_gain_badgets)));
        confirm();
        next(profile, EditOptionsActivity.class);
        assertEquals("You may offer pet services right now, please fill your listing and services details", dialogText());
        User stored = app().getLoginSignupResponse().getUser();
        // The new host gets a default listing address and a flexible cancellation policy, both
        // visible in the stored login.
        assertEquals("George Street, Sydney NSW, Australia", stored.getHost().getListing().getAddress());
        assertEquals("flexible", stored.getHost().getServiceBundle().getCancellationPolicy());

        reopen(controller);
        // The host view appears only after reopen, which reloads the profile.
        until(() -> profile.findViewById(R.id.ll_add_payout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_callender).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tv_host_name).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.iv_gain_badge_image).getVisibility());
        assertEquals("Gain Badges", text(profile, R.id.tv_gain_badgeds));
    }

    /** A profile that fails to load is reported, and its buttons wait for it. */
    @Test
    public void aProfileThatFailsToLoadIsReportedAndItsButtonsWait() throws Exception {
        storeLogin(server, server.addUser("ann@example.com", "secret", "Ann", "Lee"));
        // The server is stopped before the activity is built, so the profile load fails.
        server.stop();
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertEquals("An error occured", info());
        // Clicks made before the profile has loaded start no screen.
        profile.findViewById(R.id.tv_edit_profile).performClick();
        profile.findViewById(R.id.ll_gain_badgets).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void hostAddsAPaypalPayoutAndTheProfileHidesThePayoutRow() throws Exception {
        User hal = server.addHost("hal@example.com", "secret", "Hal", "Ng");
        storeLogin(server, hal);
        MyProfileActivity profile = profile().get();
        profile.findViewById(R.id.ll_add_payout).performClick();
        PayoutActivity payout = next(profile, PayoutActivity.class);
        payout.findViewById(R.id.tv_add_paypall).performClick();
        PayoutPaypalActivity paypal = next(payout, PayoutPaypalActivity.class);
        View add = paypal.findViewById(R.id.tv_add_paypal);
        // PayPal checks only that an email is given before the server saves the payout.
        assertEquals(paypal.getString(R.string.enter_email), click(add));
        type(paypal, R.id.et_email, "hal@example.com");
        assertEquals("Your account information is saved", click(add));
        confirm();
        MyProfileActivity updated = next(paypal, MyProfileActivity.class);
        until(() -> updated.user != null);
        // Once a payout is saved, hasPayoutPreference hides the payout row.
        assertEquals(View.GONE, updated.findViewById(R.id.ll_add_payout).getVisibility());
        assertTrue(hal.getHost().isHasPayoutPreference());
    }

    @Test
    public void bankFormNeedsHolderAccountAndABsbOfThreeAndThreeDigits() throws Exception {
        User hal = server.addHost("hal@example.com", "secret", "Hal", "Ng");
        storeLogin(server, hal);
        PayoutBankActivity bank = start(PayoutBankActivity.class);
        View add = bank.findViewById(R.id.tv_add_bank);
        // The bank form checks holder, then account number, then the BSB.
        assertEquals("Please enter your account holder's name", click(add));
        type(bank, R.id.et_holders_name, "Hal Ng");
        assertEquals("Please enter your account number", click(add));
        type(bank, R.id.et_account_number, "12345678");
        type(bank, R.id.et_bnb_number_1, "062");
        type(bank, R.id.et_bnb_number_2, "00");
        // A two-digit second BSB part fails the form's own check.
        assertEquals("Please check your bsb number", click(add));
        // Three characters pass the form's own check, so "0a0" reaches the server, which answers
        // with the generic error and saves nothing.
        type(bank, R.id.et_bnb_number_2, "0a0");
        assertEquals("An error occured", click(add));
        assertFalse(hal.getHost().isHasPayoutPreference());
        type(bank, R.id.et_bnb_number_2, "000");
        assertEquals("Your account information is saved", click(add));
        assertTrue(hal.getHost().isHasPayoutPreference());
    }

    @Test
    public void profileOfAnAppOlderThanTheServerAsksForOpensTheUpdateUrl() throws Exception {
        // The server asks for at least version 2; the profile then shows force_update_text, and OK
        // opens the app's store page.
        server.minimumVersion(2);
        storeLogin(server, server.addUser("ann@example.com", "secret", "Ann", "Lee"));
        MyProfileActivity profile = profile().get();
        until(() -> dialogText() != null);
        assertEquals(profile.getString(R.string.force_update_text), dialogText());
        confirm();
        Intent update = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.meltemex.pso", update.getDataString());
    }

    /** The profile as the menu opens it, once it has loaded. */
    private ActivityController<MyProfileActivity> profile() {
        // setup runs create, start and resume, and the caller gets the controller only once the
        // user has loaded.
        ActivityController<MyProfileActivity> controller = Robolectric.buildActivity(MyProfileActivity.class).setup();
        until(() -> controller.get().user != null);
        return controller;
    }

    /** Back on a screen after the one above it closed. */
    private static void reopen(ActivityController<?> controller) {
        // Replays what happens when a screen above this one closes, so the activity's resume work
        // runs again.
        controller.pause().stop().restart().resume();
    }

    /** Asks a code for the number in About You and returns the code the server kept. */
    private String verify(AboutYouActivity about, String phone) {
        type(about, R.id.et_mobile_phone, phone);
        // The number is read back from the field because the server's code is looked up by the
        // text as shown.
        String typed = text(about, R.id.et_mobile_phone);
        about.findViewById(R.id.tv_verfy_control).performClick();
        // Waits both for a code on the server and for the code field to appear.
        until(() -> server.smsCode(typed) != null && about.findViewById(R.id.et_verify_code).isShown());
        return server.smsCode(typed);
    }

    /** Clicks and returns the text of the dialog that follows, the server's answer included. */
    private static String click(View view) {
        // Clears earlier dialogs so the wait below sees only the one this click brings up.
        ShadowDialog.reset();
        view.performClick();
        until(() -> dialogText() != null);
        return dialogText();
    }

    /** The text of the last dialog shown, an InfoDialog or an AlertDialog; progress is left out. */
    private static String dialogText() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Goes from newest to oldest and skips progress dialogs; AlertDialogs keep their text in
        // android.R.id.message and the app's info dialogs in tv_info_text. Returns null when none
        // has been shown.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (!(dialog instanceof ProgressDialog)) {
                return text(dialog.getWindow().getDecorView(),
                        dialog instanceof AlertDialog ? android.R.id.message : R.id.tv_info_text);
            }
        }
        return null;
    }

    /** Presses OK on the last confirm dialog. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the OK click posted to the main looper before the test goes on.
        shadowOf(getMainLooper()).idle();
    }

    private static String menuName(MyProfileActivity profile) {
        // The name shown in the left menu fragment.
        return text(profile.getSupportFragmentManager().findFragmentById(R.id.fragment_left).getView(), R.id.tv_name);
    }
}
