/*
 * Server reply to an authentication request; on top of the status flags from BaseResponse it
 * carries the user and that user's bills, typed as the database entity classes User and Bill.
 */
package com.lorsario.waterandmoneysaver.api.model;

import com.lorsario.waterandmoneysaver.database.entity.Bill;
import com.lorsario.waterandmoneysaver.database.entity.User;

import java.util.List;

public class AuthenticateUserResponse extends BaseResponse{
    private User user;
    private List<Bill> userBills;

    public User getUser() {
        return user;
    }

    public List<Bill> getUserBills() {
        return userBills;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserBills(List<Bill> userBills) {
        this.userBills = userBills;
    }

    @Override
    public String toString() {
        return "AuthenticateUserResponse{" +
                "user=" + user +
                ", userBills=" + userBills +
                '}';
    }
}
