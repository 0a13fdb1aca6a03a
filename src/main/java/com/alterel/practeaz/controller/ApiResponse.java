/*
 * Holds the status code, reason phrase and optional error text of one HTTP reply; ApiCallback
 * fills it in and passes it to onError.
 */
package com.alterel.practeaz.controller;

public class ApiResponse {
    /**
     * Stays null unless ApiCallback reads the error body successfully.
     */
    private String errorBody;
    private String message;
    private int statusCode;

    private ApiResponse() {

    }

    public ApiResponse(int code, String message){
        this.statusCode = code;
        this.message = message;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public int status(){
        return statusCode;
    }

    public String message() {
        return message;
    }

    /**
     * Any 2xx status, such as 200, 201 or 204, counts as success.
     */
    public boolean isResponseOk(){
        return (statusCode >= 200 && statusCode < 300);
    }

}
