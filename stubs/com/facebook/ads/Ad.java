// Stand-in for the Facebook Audience Network SDK, which is not served here: an ad, as its listeners see it.
package com.facebook.ads;

public interface Ad {
}
