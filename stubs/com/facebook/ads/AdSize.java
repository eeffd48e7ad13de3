// Stand-in for the Audience Network SDK's AdSize (an outside ad service, not rebuilt here).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
