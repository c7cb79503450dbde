/*
 * Fragment base that shows an indeterminate progress dialog or an error alert. The dialog is kept
 * in progressDialog so that hideProgress and showError can dismiss it.
 */
package app.ui.common;

import android.app.ProgressDialog;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public class ProgressFragment extends Fragment implements ProgressHost{

    public ProgressDialog progressDialog;

    @Override
    public void hideProgress() {
        if(progressDialog != null){
            progressDialog.dismiss();
        }
    }

    public void showError(String msg) {

        if(progressDialog != null){
            progressDialog.dismiss();
        }

        // An empty or null message falls back to the generic server error string.
        if(TextUtils.isEmpty(msg)){
            msg = getString(com.lorsario.waterandmoneysaver.R.string.dialog_server_error);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // dialog message
        builder.setMessage(msg);
        builder.setPositiveButton(com.lorsario.waterandmoneysaver.R.string.dialog_dismiss,null);
        builder.create().show();

    }

    public void showProgress(String msg, String title) {
        // Replaces the stored reference without dismissing any dialog already showing.
        progressDialog = ProgressDialog.show(requireContext(), msg, title,true);
    }
}
