/*
 * Shows a popup describing one pet-care service, chosen by an integer type. The constructor sets
 * the layout, binds the views, fills the image, title and description for that type, shows itself,
 * and then wires the exit image to close it. The type values come from ServiceItemTypeForView,
 * whose constants serve as the switch labels, so they must be compile-time int constants.
 */
package com.meltemex.pso.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.meltemex.pso.R;
import com.meltemex.pso.modals.type.ServiceItemTypeForView;
import com.meltemex.pso.views.TypefacedTextView;

public class ServiceItemInfoDialog extends Dialog {
    private Activity activity;

    @InjectView(R.id.iv_service_image)
    ImageView ivServiceImage;

    @InjectView(R.id.tv_service_name)
    TypefacedTextView tvServiceName;

    @InjectView(R.id.tv_service_info_text)
    TypefacedTextView tvServiceInfoText;

    @InjectView(R.id.iv_exit)
    ImageView ivExit;

    /**
     * Building the dialog also displays it, so creating an instance is the whole call sequence.
     * The layout must be set before ButterKnife.inject so the four view fields resolve.
     */
    public ServiceItemInfoDialog(Activity context, int type) {
        super(context, R.style.hidetitle);
        this.activity = context;
        setContentView(R.layout.popup_service_info);
        ButterKnife.inject(this);

        // The switch picks the image and texts by type. For example, PICK_UP_DROP_OFF shows the
        // services_addons image with the title Pickup/DropOff. A type that matches no case leaves
        // the views as the layout inflated them, and the dialog still shows.
        switch (type) {
            case ServiceItemTypeForView.PET_SITTING:
                ivServiceImage.setImageResource(R.drawable.services_home_ikon);
                tvServiceName.setText("Pet Sitting");
                tvServiceInfoText.setText("Pet Sitting is when you look after a pet in the Pet Owner\u2019s home\n\nBe sure to fill in as much detail as you can in your Sitter profile so that you stand out when people browse Sitters.");
                break;
            // Pet Hosting reuses the same home image as Pet Sitting, so only the title and text
            // tell the two apart.
            case ServiceItemTypeForView.PET_BOARDING:
                ivServiceImage.setImageResource(R.drawable.services_home_ikon);
                tvServiceName.setText("Pet Hosting");
                tvServiceInfoText.setText("Pet Hosting is when you look after a pet in your own home\n\nBe sure to include details of your own home in your listing so that Pet Owners will be comfortable with where you will host their pet.");
                break;
            case ServiceItemTypeForView.PET_DAYCARE:
                ivServiceImage.setImageResource(R.drawable.services_pet_daycare);
                tvServiceName.setText("Pet Daycare");
                tvServiceInfoText.setText("Mind pets in your own home Like children's Daycare, pets don't stay overnight.");
                break;
            // Home Visits and Pet Walking state a 30-minute minimum only in their text; nothing
            // here enforces it.
            case ServiceItemTypeForView.CHECKUPS_VISITS:
                ivServiceImage.setImageResource(R.drawable.services_checkup_visit);
                tvServiceName.setText("Home Visits");
                tvServiceInfoText.setText("Visit pet owner's homes to check on their pets.\n\nVisits are a minimum 30 minutes long, and may include feeding, grooming, and other basic care.");
                break;
            case ServiceItemTypeForView.PET_WALKING:
                ivServiceImage.setImageResource(R.drawable.services_pet_walking);
                tvServiceName.setText("Pet Walking");
                tvServiceInfoText.setText("Visit pet owner's home to check on their pet and take them for a walk.\n\nWalks are a minimum 30 minutes long.");
                break;
            case ServiceItemTypeForView.PET_TRAINING:
                ivServiceImage.setImageResource(R.drawable.services_pet_training);
                tvServiceName.setText("Pet Training");
                tvServiceInfoText.setText("Are you a qualified pet trainer?\n\nYou can offer your services here; to either train a pet or show an owner how it's done.");
                break;
            case ServiceItemTypeForView.GROOMING:
                ivServiceImage.setImageResource(R.drawable.services_grooming);
                tvServiceName.setText("Grooming");
                tvServiceInfoText.setText("Are you an experienced pet groomer?\n\nMake a splash by offering your services here; either grooming a pet or showing a pet owner how it's done!");
                break;
            case ServiceItemTypeForView.PICK_UP_DROP_OFF:
                ivServiceImage.setImageResource(R.drawable.services_addons);
                tvServiceName.setText("Pickup/DropOff");
                tvServiceInfoText.setText("Pick up or drop off a pet for the owner to make their PetSleepover even easier. This can be a part of pet boarding, sitting or any other services you provide.\n\nPick up or drop off someone\u2019s pet for a sleepover, or for any other reason.");
                break;
        }

        show();

        // Tapping the exit image only dismisses the dialog; no result or callback reaches the
        // caller.
        ivExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

}
