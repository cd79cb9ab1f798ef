/*
 * Stand-in for the DianJin offer platform's result callback, which no registry serves.
 */
package com.Luoxiangyu.webservice;

public abstract class WebServiceListener {

    public abstract void onResponse(int resultType, Object result);
}
