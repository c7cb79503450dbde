package app.dao;

import androidx.lifecycle.LiveData;

import com.lorsario.waterandmoneysaver.database.entity.User;

import i.a.n_2;

public abstract class UserDao {
    public abstract n_2<String> getUserId();

    public abstract LiveData<User> getLiveUser();

    public abstract void insertUser(User user);

    public abstract void updateUser(User user);

    public abstract void deleteAllUsers();

    public abstract void deleteAllBills();

    /**
     * Users are deleted before bills; UserDaoImpl's override brackets both calls in one
     * c()/j()/f() pair.
     */
    public void deleteAll() {
        deleteAllUsers();
        deleteAllBills();
    }
}
