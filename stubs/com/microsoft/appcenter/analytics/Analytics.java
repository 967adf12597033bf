package com.microsoft.appcenter.analytics;

/**
 * Stand-in for the analytics service's Analytics module: only named when the service starts.
 */
public class Analytics {
}
