/*
 * Request body that sends a user's bills together with the user's point total, keyed by the user
 * id.
 */
package com.lorsario.waterandmoneysaver.api.model;

import com.lorsario.waterandmoneysaver.database.entity.Bill;

import java.util.List;

public class UpdateBillsPayload {
    private String id;
    /**
     * Defaults to 0 until setWmsTotalPoints is called.
     */
    private long wmsTotalPoints = 0;
    /**
     * Holds Bill entities as given; the list reference is stored and returned without copying.
     */
    private List<Bill> bills;

    public List<Bill> getBills() {
        return bills;
    }

    public String getId() {
        return id;
    }

    public long getWmsTotalPoints() {
        return wmsTotalPoints;
    }

    public void setBills(List<Bill> bills) {
        this.bills = bills;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWmsTotalPoints(long wmsTotalPoints) {
        this.wmsTotalPoints = wmsTotalPoints;
    }

    @Override
    public String toString() {
        return "UpdateBillsPayload{" +
                "id='" + id + '\'' +
                ", wmsTotalPoints=" + wmsTotalPoints +
                ", bills=" + bills +
                '}';
    }
}
