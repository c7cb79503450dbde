/*
 * Holds the local user record and wraps the server's register, login and update calls. Local
 * writes are queued on the write executor and return nothing, while server calls return Singles
 * that run on io and deliver on the main thread. The user LiveData is taken from the DAO once, in
 * the constructor. Server and local updates are separate calls, so keeping them in step is up to
 * the caller.
 */
package com.lorsario.waterandmoneysaver.model;

import androidx.lifecycle.LiveData;

import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserPayload;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserResponse;
import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.database.entity.User;

import app.data.api.ApiService;
import app.dao.UserDao;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class UserRepository {

    private final ApiService    apiServices;
    private final UserDao       userDao;
    private final ExecutorService databaseWriteExecutor;

    /**
     * Set once in the constructor; every getUser caller shares this object.
     */
    private final LiveData<User> userLiveData;

    /**
     * Has subscribeOn(io) but no observeOn, so the id is delivered on an io thread. Callers that
     * touch views must switch threads themselves.
     */
    public Single<String> getUserId() {
        return userDao.getUserId().subscribeOn(Schedulers.io());
    }

    public LiveData<User> getUser() {
        return userLiveData;
    }

    /**
     * Registration and login take the same payload type and return the same response type. They
     * differ only in the api method called.
     */
    public Single<AuthenticateUserResponse> registerUser(AuthenticateUserPayload registerUserApiRequest) {
        return apiServices.registerUser(registerUserApiRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<AuthenticateUserResponse> loginUser(AuthenticateUserPayload loginPayload) {
        return apiServices.loginUser(loginPayload).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Updates the server copy only; updateUserInDb must be called separately for the local copy.
     */
    public Single<BaseResponse> updateUserInServer(User updatedUser) {
        return apiServices.updateUser(updatedUser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Inject
    public UserRepository(ApiService apiServices, UserDao userDao, ExecutorService databaseWriteExecutor) {
        this.apiServices = apiServices;
        this.userDao = userDao;
        this.databaseWriteExecutor = databaseWriteExecutor;
        userLiveData = userDao.getLiveUser();
    }

    public void insertUser(User user) {
        databaseWriteExecutor.execute(() -> {
            userDao.insertUser(user);
        });
    }

    /**
     * Queues removal of all rows through the DAO's deleteAll.
     */
    public void removeUserData() {
        databaseWriteExecutor.execute(userDao::deleteAll);
    }

    public void updateUserInDb(User user) {
        databaseWriteExecutor.execute(() -> userDao.updateUser(user));
    }
}
