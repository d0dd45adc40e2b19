// Stand-in for the AWS Android SDK: the regions the app names.
package com.amazonaws.regions;

public enum Regions {
    AP_NORTHEAST_1,
    AP_SOUTHEAST_1
}
