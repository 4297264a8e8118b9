// Stand-in for alliance SSP lifecycle library: the ActivityEvent type the copied code calls (lifecycle/LifecycleBinder.java)
package com.alliance.ssp.ad.oaidgithub.ykrank.androidlifecycle.event;

public class ActivityEvent {
}
