/*
 * Mutable holder for a response's payload, success flag, status code and message.
 */
package com.meldeVex.repository.Model

public class GeneralResponse<T> {

    public var data: T? = null;
    public var status: Boolean = false;
    public var statuscode: String = ""
    public var message: String = ""

}
