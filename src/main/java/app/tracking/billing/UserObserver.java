/*
 * Copies each user emitted to it into the add-bill view model's user field, null included,
 * replacing the previous value.
 */
package app.tracking.billing;

import com.lorsario.waterandmoneysaver.database.entity.User;

import androidx.lifecycle.Observer;

public final class UserObserver implements Observer<User> {
    public final AddBillViewModel viewModel;

    public UserObserver(AddBillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(final User user) {
        viewModel.user = user;
    }
}
