/*
 * Placement ids that AdsManager and every activity's banners pass to the ad SDK.
 */
package com.galvanex.prank.mobile.hacker2k19;

public class Constants {
    static String FBBannerID = "YOUR_FB_BANNER_PLACEMENT_ID";
    static String FBInterID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";

}
