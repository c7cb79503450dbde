package app.dao;

import androidx.lifecycle.LiveData;

import com.lorsario.waterandmoneysaver.database.entity.User;

import io.reactivex.Single;

public abstract class UserDao {
    public abstract Single<String> getUserId();

    public abstract LiveData<User> getLiveUser();

    public abstract void insertUser(User user);

    public abstract void updateUser(User user);

    public abstract void deleteAllUsers();

    public abstract void deleteAllBills();

    /**
     * Users are deleted before bills; UserDaoImpl's override brackets both calls in one
     * beginTransaction()/setTransactionSuccessful()/endTransaction() bracket.
     */
    public void deleteAll() {
        deleteAllUsers();
        deleteAllBills();
    }
}
