/*
 * Service interface with four POST endpoints, each taking a request body and a Continuation; the
 * overloads of a differ only by body type, and each reply comes wrapped in models.b.
 */
package com.zenvovel.ads.api;

import com.zenvovel.ads.AdResult;

import unnamed.POST;
import unnamed.Body;
import unnamed.Unit;
import unnamed.Continuation;

public interface b {

    @POST("log/activity")
    Object a(@Body com.zenvovel.ads.api.requests.a request, Continuation<? super com.zenvovel.ads.api.models.b<Unit>> continuation);

    @POST("log/referrer")
    Object a(@Body com.zenvovel.ads.api.requests.b request, Continuation<? super com.zenvovel.ads.api.models.b<Unit>> continuation);

    @POST("sdk/config")
    Object a(@Body com.zenvovel.ads.config.api.a request, Continuation<? super com.zenvovel.ads.api.models.b<com.zenvovel.ads.config.models.a>> continuation);

    @POST("sdk/request/ad")
    Object a(@Body com.zenvovel.ads.c request, Continuation<? super com.zenvovel.ads.api.models.b<AdResult>> continuation);
}
