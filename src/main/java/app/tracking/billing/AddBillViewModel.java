/*
 * Holds the repositories and the latest user for the add-bill screen. The constructor registers a
 * UserObserver, which copies each emitted user into the mutable user field that the save listener
 * reads.
 */
package app.tracking.billing;

import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.BillRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import androidx.lifecycle.Observer;

public class AddBillViewModel implements AddBillModel {
    public final AddBillView host;
    public final BillRepository billRepository;
    public final UserRepository userRepository;
    public final Observer<User> userObserver;
    public User user;

    public AddBillViewModel(AddBillView host, BillRepository billRepository,
            UserRepository userRepository) {
        userObserver = new UserObserver(this);
        this.host = host;
        this.billRepository = billRepository;
        this.userRepository = userRepository;
        // observeForever has no lifecycle owner, so this observer stays registered until it is
        // removed explicitly.
        userRepository.getUser().observeForever(userObserver);
    }
}
