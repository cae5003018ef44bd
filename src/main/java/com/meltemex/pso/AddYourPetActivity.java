/*
 * A form screen that collects a pet's details and sends them to the API to create the pet.
 * onCreate fills the three spinners from string arrays and installs listeners that keep
 * petOptions, genderOptions, sizeOptions and vacinatedOptions in step with the widgets.
 * ctontinueTo later reads those fields and the text inputs, runs its checks in a fixed order,
 * stops at the first one that fails, and otherwise calls psoApiRequest.createPet. The photo URL
 * comes back from ChoosePhotoActivity through onActivityResult and is sent with the pet. The
 * extras "isToSettings" and "host" decide where skip and a successful save lead: back, a congrats
 * screen, or a new copy of this screen for another pet.
 */
package com.meltemex.pso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.InjectView;
import butterknife.OnClick;

import com.meltemex.pso.modals.type.PetTypeValue;
import com.meltemex.pso.modals.type.RadioGrupType;
import com.meltemex.pso.utils.Utils;
import com.meltemex.pso.views.RoundedImageView;
import com.meltemex.pso.views.TypafacedEdittext;
import com.meltemex.pso.views.TypefacedTextView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AddYourPetActivity extends BaseActivity {

    /**
     * Read from the "isToSettings" extra. When true the skip link is hidden, and a successful save
     * only finishes this screen.
     */
    boolean isToSettings;
    /**
     * Read from the "host" extra. It changes the step image and button text, shows the add-another
     * link, and chooses CongratsHostActivity over CongratsActivity.
     */
    boolean isHost;

    @InjectView(R.id.riv_pet_photo)
    RoundedImageView rivPetPhoto;
    @InjectView(R.id.et_description)
    TypafacedEdittext mEtDescription;
    @InjectView(R.id.tv_add_another)
    TypefacedTextView tvAddAnother;
    @InjectView(R.id.iv_menu)
    ImageView ivMenu;
    @InjectView(R.id.iv_logo)
    ImageView ivLogo;
    @InjectView(R.id.tv_header)
    TypefacedTextView tvHeader;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.tv_skip)
    TypefacedTextView tvSkip;
    @InjectView(R.id.tv_add)
    TypefacedTextView tvAdd;
    @InjectView(R.id.et_pet_name)
    TypafacedEdittext etPetName;
    @InjectView(R.id.et_pet_age)
    TypafacedEdittext etPetAge;
    @InjectView(R.id.spn_pet_gender)
    Spinner spnPetGender;
    @InjectView(R.id.et_pet_breed)
    TypafacedEdittext etPetBreed;
    @InjectView(R.id.spn_pet_size)
    Spinner spnPetSize;
    @InjectView(R.id.tv_describe)
    TypefacedTextView tvDescribe;
    @InjectView(R.id.rdbtn_dog)
    RadioButton rdbtnDog;
    @InjectView(R.id.rdbtn_cat)
    RadioButton rdbtnCat;
    @InjectView(R.id.rdbtn_other)
    RadioButton rdbtnOther;
    @InjectView(R.id.rdgrp_pet_options)
    RadioGroup rdgrpPetOptions;
    @InjectView(R.id.spn_other_animal)
    Spinner spnOtherAnimal;
    @InjectView(R.id.tv_any_pet)
    TypefacedTextView tvAnyPet;
    @InjectView(R.id.rdbtn_identication_tag_yes)
    RadioButton rdbtnIdenticationTagYes;
    @InjectView(R.id.rdbtn_identication_tag_no)
    RadioButton rdbtnIdenticationTagNo;
    @InjectView(R.id.rdbtn_friendly_dog_yes)
    RadioButton rdbtnFriendlyDogYes;
    @InjectView(R.id.rdbtn_friendly_dog_no)
    RadioButton rdbtnFriendlyDogNo;
    @InjectView(R.id.et_unfriendly_explanation)
    TypafacedEdittext etUnfriendlyExplanation;
    @InjectView(R.id.rdbtn_neutered_pet_yes)
    RadioButton rdbtnNeuteredPetYes;
    @InjectView(R.id.rdbtn_neutered_pet_no)
    RadioButton rdbtnNeuteredPetNo;
    @InjectView(R.id.rdbtn_vacinated_pet_yes)
    RadioButton rdbtnVacinatedPetYes;
    @InjectView(R.id.rdbtn_vacinated_pet_no)
    RadioButton rdbtnVacinatedPetNo;
    @InjectView(R.id.tv_cntn)
    TypefacedTextView tvCntn;
    @InjectView(R.id.rdgrp_vacinated)
    RadioGroup rdgrpVacinated;
    @InjectView(R.id.iv_step)
    ImageView ivStep;
    @InjectView(R.id.tv_skip_pet)
    TypefacedTextView tvSkipPet;
    /**
     * Photo URL from the last OK result; it stays null until one arrives and is passed to
     * createPet as it is.
     */
    String url;
    /**
     * Pet type code sent to the API: DOG, CAT, or NONE right after "other" is chosen. Once the
     * other-animal spinner reports a choice, its position p > 0 gives p + 2 (position 1 gives
     * HAMSTER), and position 0 or no selection gives 5. It starts at DOG, the same value the dog
     * choice sets.
     */
    int petOptions = PetTypeValue.DOG;
    /**
     * Position chosen in the gender spinner. Position 0 is refused by the checks, so only
     * positions 1 and above reach the API.
     */
    int genderOptions;
    /**
     * Position chosen in the size spinner; as with gender, 0 fails the check in ctontinueTo.
     */
    int sizeOptions;
    /**
     * YES, NO, or NONE while neither is checked. It is sent as is and is not part of the
     * validation.
     */
    int vacinatedOptions;


    @Override
    public int getContentId() {
        // The layout whose views are bound into the annotated fields.
        return R.layout.activity_add_your_pet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views are used right after super.onCreate, so they must be bound by then.
        tvHeader.setText("Add Your Pet");

        // With no extras both flags stay false: the normal user flow with skip shown.
        if (extras != null) {
            isToSettings = extras.getBoolean("isToSettings");
            isHost = extras.getBoolean("host");
        }
        // Host mode shows the add-another link; otherwise its visibility is left as the layout
        // sets it.
        if (isHost) {
            ivStep.setImageResource(R.drawable.dorttedort);
            tvCntn.setText("Save & Continue");
            tvAddAnother.setVisibility(View.VISIBLE);
        }

        if (isToSettings) {
            tvSkipPet.setVisibility(View.GONE);
        }

        // The order of each string array fixes the numbers sent: a spinner position is stored as
        // the value, so reordering an array changes what the API receives.
        String[] otherAnimal = getResources().getStringArray(R.array.other_animal);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spiner_item, otherAnimal);
        spnOtherAnimal.setAdapter(arrayAdapter);

        String[] animalGender = getResources().getStringArray(R.array.animal_gender);
        ArrayAdapter<String> arrayAdapterGender = new ArrayAdapter<>(getContext(), R.layout.spiner_item, animalGender);
        spnPetGender.setAdapter(arrayAdapterGender);

        String[] animalSize = getResources().getStringArray(R.array.animal_size);
        ArrayAdapter<String> arrayAdapterSize = new ArrayAdapter<>(getContext(), R.layout.spiner_item, animalSize);
        spnPetSize.setAdapter(arrayAdapterSize);

        // Fires only when the Yes button changes state. Checking No unchecks Yes in the group and
        // so shows the explanation box. The first state comes from the layout.
        rdbtnFriendlyDogYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                etUnfriendlyExplanation.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });

        // A later choice overwrites petOptions. Picking "other" resets it to NONE until the
        // other-animal spinner reports a selection.
        rdgrpPetOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rdbtn_dog) {
                    spnOtherAnimal.setVisibility(View.GONE);
                    petOptions = PetTypeValue.DOG;
                } else if (checkedId == R.id.rdbtn_cat) {
                    petOptions = PetTypeValue.CAT;
                    spnOtherAnimal.setVisibility(View.GONE);
                } else {
                    petOptions = PetTypeValue.NONE;
                    spnOtherAnimal.setVisibility(View.VISIBLE);
                }
            }
        });

        // Example: position 2 gives 2 + 2 = 4, while position 0 or no selection gives 5. This
        // listener and the radio group both write petOptions, so the last event decides the value
        // sent.
        spnOtherAnimal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    petOptions = position + 2;

                } else {
                    petOptions = 5;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                petOptions = 5;

            }
        });
        // Other ids leave vacinatedOptions unchanged, so it keeps its last YES or NO value.
        rdgrpVacinated.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rdbtn_vacinated_pet_no) {
                    vacinatedOptions = RadioGrupType.NO;
                } else if (checkedId == R.id.rdbtn_vacinated_pet_yes) {
                    vacinatedOptions = RadioGrupType.YES;

                }
            }
        });

        spnPetGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The raw position is stored, so position 0 (the array's first entry) counts as no
                // choice in validation.
                genderOptions = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Losing the selection returns the value to 0, which the checks then refuse.
                genderOptions = 0;

            }
        });
        spnPetSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same scheme as gender: the raw position, with 0 treated as unchosen.
                sizeOptions = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                sizeOptions = 0;

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; only a result code of RESULT_OK is checked.
        if (resultCode == RESULT_OK) {
            url = data.getStringExtra("imageUrl");
            // The shown photo changes only when a URL came back; url itself takes whatever the
            // extra held.
            if (url != null)
                rivPetPhoto.setImageUrlRounded(url);
        }
    }

    @OnClick(R.id.riv_pet_photo)
    public void setProfilePhoto() {

        Intent intent = new Intent(getContext(), ChoosePhotoActivity.class);
        // isUser false tells ChoosePhotoActivity the photo is for a pet, not the user. The result
        // comes back through onActivityResult with request code 1.
        intent.putExtra("isUser", false);

        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.tv_skip_pet)
    public void skipPet() {
        if (isHost) {
            Utils.startNewMainActivity((Activity) getContext(), CongratsHostActivity.class);

        } else {
            Utils.startNewMainActivity((Activity) getContext(), CongratsActivity.class);
        }
    }

    @OnClick({R.id.tv_add_another, R.id.tv_cntn})
    public void ctontinueTo(View v) {
        final String petName = etPetName.getText().toString();
        final String petAge = etPetAge.getText().toString();
        final String petBreed = etPetBreed.getText().toString();
        final String description = mEtDescription.getText().toString();

        if (petName.isEmpty())
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_pet_name));
        else if (etPetAge.getText().toString().isEmpty())
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_pet_age));
        else if (genderOptions == 0)
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.select_pet_gender));
        else if (sizeOptions == 0)
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.select_pet_sizes));
        else if (!rdbtnFriendlyDogYes.isChecked() && etUnfriendlyExplanation.getText().toString().isEmpty())
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), getString(R.string.enter_pet_why_not_friendly));
        else if (!rdbtnNeuteredPetYes.isChecked() && !rdbtnNeuteredPetNo.isChecked()) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Please make your choice for all \"Other Details\" questions.");
        } else if (!rdbtnFriendlyDogYes.isChecked() && !rdbtnFriendlyDogNo.isChecked()) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Please make your choice for all \"Other Details\" questions.");
        } else if (!rdbtnIdenticationTagYes.isChecked() && !rdbtnIdenticationTagNo.isChecked()) {
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Please make your choice for all \"Other Details\" questions.");
        } else if (!rdbtnIdenticationTagYes.isChecked() && !rdbtnIdenticationTagNo.isChecked())
            Utils.showInfoDialog(getContext(), null, getString(R.string.warning), "Please make your choice for all \"Other Details\" questions.");
        else {

            // petAge is already known to be non-empty here because of the age check above.
            int age = 0;
            if (petAge != null)
                age = Integer.parseInt(petAge);
            // A progress dialog is shown for the request and dismissed in both callbacks.
            showDialog();

            // Arguments are positional, so their order must match createPet. Checkboxes go as 1 or
            // 0, and empty description or explanation text goes as null.
            psoApiRequest.createPet(petOptions, url, petName, age, genderOptions, petBreed, sizeOptions,
                    convertBooleanToInt(rdbtnNeuteredPetYes.isChecked()), convertBooleanToInt(rdbtnFriendlyDogYes.isChecked()),
                    convertNullEmptyString(description), vacinatedOptions, convertBooleanToInt(rdbtnIdenticationTagYes.isChecked())
                    , convertNullEmptyString(etUnfriendlyExplanation.getText().toString()), new Callback<Response>() {
                        @Override
                        public void success(Response response, Response response2) {
                            dismissDialog();
                            // The settings flow takes priority over which button was clicked.
                            // Otherwise tv_cntn leads to a congrats screen, and tv_add_another
                            // opens a new empty form.
                            if (isToSettings) {
                                finish();
                            } else if (v.getId() == R.id.tv_cntn) {
                                if (isHost) {
                                    Utils.startNewMainActivity((Activity) getContext(), CongratsHostActivity.class);

                                } else {
                                    Utils.startNewMainActivity((Activity) getContext(), CongratsActivity.class);
                                }
                            } else {
                                Intent intent = new Intent(getContext(), AddYourPetActivity.class);
                                // Only "host" is passed on, so the new form starts with
                                // isToSettings false and shows its skip link.
                                intent.putExtra("host", isHost);

                                startActivity(intent);
                                // Finishing removes the filled-in form so back does not return to
                                // it.
                                finish();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // The form keeps its entries so the user can press again; no message
                            // is shown here.
                            dismissDialog();
                        }
                    });

        }
    }

    /**
     * Maps true to 1 and false to 0 for the API's numeric yes/no fields.
     */
    public int convertBooleanToInt(boolean value) {
        if (value)
            return 1;
        else
            return 0;
    }

    /**
     * Turns "" into null so empty optional text is sent as null. The input must not be null,
     * because isEmpty is called on it.
     */
    public String convertNullEmptyString(String text) {
        if (text.isEmpty())
            return null;
        else
            return text;
    }

    @Override
    public String getActivityName() {
        // A fixed name for this screen, returned to whatever in the base class asks for it.
        return "AddPet-Page";
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which is why the casts to Activity in skipPet and the
        // success callback hold.
        return this;
    }
}
