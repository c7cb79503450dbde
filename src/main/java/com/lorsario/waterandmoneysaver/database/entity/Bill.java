/*
 * Plain mutable record of one water bill: a payment number, consumption and sanitation prices,
 * current and previous meter readings, subscriber and inquiry numbers, and a date. Nothing here
 * derives one field from another; the class only stores values and prints them.
 */
package com.lorsario.waterandmoneysaver.database.entity;

import java.util.Calendar;
import java.util.Date;

public class Bill {
    
    private long fawryPaymentNumber;
    
    /**
     * Prices are kept as double, so sums of them can carry binary rounding error; the class does
     * no rounding of its own.
     */
    private double priceOfConsumption;
    private double priceOfSanitation;
    
    /**
     * Both readings are stored exactly as given; nothing requires the current reading to be at
     * least the previous one, and no consumption figure is computed from them.
     */
    private long meterCurrentReading;
    private long meterPreviousReading;
    
    private long subscriberNumber;
    private long inquiryNumber;
    
    /**
     * The only reference-typed field; it is null only if null is passed to the full constructor or
     * to setBillDate.
     */
    private Date billDate;
    
    /**
     * With no arguments, the bill is dated at the moment of construction and every numeric field
     * stays 0.
     */
    public Bill() {
        billDate = Calendar.getInstance().getTime();
    }
    
    /**
     * Takes the date as given, so a caller rebuilding a stored bill keeps its original date
     * instead of the current time.
     */
    public Bill(long fawryPaymentNumber,
                double priceOfConsumption,
                double priceOfSanitation,
                long meterCurrentReading,
                long meterPreviousReading,
                long subscriberNumber,
                long inquiryNumber,
                Date billDate) {
        this.fawryPaymentNumber = fawryPaymentNumber;
        this.priceOfConsumption = priceOfConsumption;
        this.priceOfSanitation = priceOfSanitation;
        this.meterCurrentReading = meterCurrentReading;
        this.meterPreviousReading = meterPreviousReading;
        this.subscriberNumber = subscriberNumber;
        this.inquiryNumber = inquiryNumber;
        this.billDate = billDate;
    }
    
    public Date getBillDate() {
        return billDate;
    }
    
    public long getFawryPaymentNumber() {
        return fawryPaymentNumber;
    }
    
    public long getInquiryNumber() {
        return inquiryNumber;
    }
    
    public long getMeterCurrentReading() {
        return meterCurrentReading;
    }
    
    public long getMeterPreviousReading() {
        return meterPreviousReading;
    }
    
    public double getPriceOfConsumption() {
        return priceOfConsumption;
    }
    
    public double getPriceOfSanitation() {
        return priceOfSanitation;
    }
    
    public long getSubscriberNumber() {
        return subscriberNumber;
    }
    
    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }
    
    public void setFawryPaymentNumber(long fawryPaymentNumber) {
        this.fawryPaymentNumber = fawryPaymentNumber;
    }
    
    public void setInquiryNumber(long inquiryNumber) {
        this.inquiryNumber = inquiryNumber;
    }
    
    public void setMeterCurrentReading(long meterCurrentReading) {
        this.meterCurrentReading = meterCurrentReading;
    }
    
    public void setMeterPreviousReading(long meterPreviousReading) {
        this.meterPreviousReading = meterPreviousReading;
    }
    
    public void setPriceOfConsumption(double priceOfConsumption) {
        this.priceOfConsumption = priceOfConsumption;
    }
    
    public void setPriceOfSanitation(double priceOfSanitation) {
        this.priceOfSanitation = priceOfSanitation;
    }
    
    public void setSubscriberNumber(long subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
    }
    
    /**
     * Lists every field, with the date in Date's default string form.
     */
    @Override
    public String toString() {
        return "Bill{" +
                "fawryPaymentNumber=" + fawryPaymentNumber +
                ", priceOfConsumption=" + priceOfConsumption +
                ", priceOfSanitation=" + priceOfSanitation +
                ", meterCurrentReading=" + meterCurrentReading +
                ", meterPreviousReading=" + meterPreviousReading +
                ", subscriberNumber=" + subscriberNumber +
                ", inquiryNumber=" + inquiryNumber +
                ", billDate=" + billDate +
                '}';
    }
}
