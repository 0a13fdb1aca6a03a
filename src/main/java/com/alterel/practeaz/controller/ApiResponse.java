package com.alterel.practeaz.controller;

public class ApiResponse {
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
     * Only exactly 200 counts as success. Other 2xx codes such as 201 or 204 take the error path
     * in ApiCallback.
     */
    public boolean isResponseOk(){
        return (statusCode == 200);
    }

}
