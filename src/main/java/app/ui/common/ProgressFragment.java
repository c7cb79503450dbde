package app.ui.common;

import android.app.ProgressDialog;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import f.b.c.g_2;

/**
 * Each showProgress call replaces the field, so hideProgress dismisses only the latest progress
 * dialog.
 */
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

        // A null or empty message falls back to the generic server error text.
        if(TextUtils.isEmpty(msg)){
            msg = A(com.lorsario.waterandmoneysaver.R.string.dialog_server_error);
        }

        g_2.a builder = new g_2.a(m0());
        // dialog message
        builder.a.f = msg;
        builder.b(com.lorsario.waterandmoneysaver.R.string.dialog_dismiss,null);
        builder.a().show();

    }

    public void showProgress(String msg, String title) {
        progressDialog = ProgressDialog.show(m0(), msg, title,true);
    }
}
