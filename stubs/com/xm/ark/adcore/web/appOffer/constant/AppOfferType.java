// Stand-in for the ad SDK's (com.xm.ark) app offer state annotation (the state names an offer can have).
package com.xm.ark.adcore.web.appOffer.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppOfferType {
}
