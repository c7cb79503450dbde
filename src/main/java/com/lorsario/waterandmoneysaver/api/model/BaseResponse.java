/*
 * Status fields shared by API replies: separate success and error flags plus an error message;
 * subclasses add their payload fields.
 */
package com.lorsario.waterandmoneysaver.api.model;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    private boolean success;
    private boolean error;
    /**
     * Gson reads this value from the JSON key error_msg, while the other fields use their Java
     * names.
     */
    @SerializedName("error_msg")
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "success=" + success +
                ", error=" + error +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
