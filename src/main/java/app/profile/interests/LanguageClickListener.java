/*
 * Opens ChooseLanguageActivity from the personal info fragment's host activity when the listened
 * view is clicked, passing a mode value as an extra.
 */
package app.profile.interests;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorsario.waterandmoneysaver.ui.ChooseLanguageActivity;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdatePersonalInfoFragment;

public final class LanguageClickListener implements View.OnClickListener {

    public final UpdatePersonalInfoFragment fragment;

    public LanguageClickListener(UpdatePersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The intent is built against, and started from, the activity returned by requireActivity().
        final Activity activity = fragment.requireActivity();
        final Intent intent = new Intent(activity, ChooseLanguageActivity.class);
        // The literal is stored as an int extra, so it must be read back with getIntExtra under
        // the same "ARG_MODE" key; requireActivity above throws IllegalStateException if the
        // fragment is detached.
        intent.putExtra("ARG_MODE", 164);
        activity.startActivity(intent);
    }
}
