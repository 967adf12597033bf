package com.microsoft.appcenter.crashes;

/**
 * Stand-in for the analytics service's Crashes module: only named when the service starts.
 */
public class Crashes {
}
