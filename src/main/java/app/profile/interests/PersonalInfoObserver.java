/*
 * Copies each user emission into the personal info form. Name, phone and family member count go
 * into their text fields, and the area spinner moves to the entry of the areaList array that
 * matches the user's area.
 */
package app.profile.interests;

import androidx.lifecycle.Observer;

import android.text.TextUtils;
import android.widget.Spinner;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdatePersonalInfoFragment;

public final class PersonalInfoObserver implements Observer {

    public final UpdatePersonalInfoFragment fragment;

    public PersonalInfoObserver(UpdatePersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        final User user = (User) value;
        // A null user leaves the form unchanged.
        if (user != null) {
            fragment.binding.fullNameEditText.setText(user.getFullName());
            fragment.binding.phoneEditText.setText(user.getPhone());
            fragment.binding.nbFamilyMembersEditText.setText(user.getNbOfFamilyMembers());
            final Spinner areaSpinner = fragment.binding.areaSpinner;
            final String[] areas = fragment.getResources().getStringArray(R.array.areaList);
            // Select the user's area, falling back to the first entry.
            int selection = 0;
            // The match ignores case and stops at the first hit; with entries {"A", "B", "C"} and
            // area "b" the selection becomes 1, while an empty or unmatched area keeps index 0.
            if (!TextUtils.isEmpty(user.getArea()) && areas.length > 0) {
                for (int index = 0; index < areas.length; index++) {
                    if (areas[index].equalsIgnoreCase(user.getArea())) {
                        selection = index;
                        break;
                    }
                }
            }
            areaSpinner.setSelection(selection);
        }
    }
}
