// Stand-in for the lifecycle-event type bundled in the alliance SSP ad SDK: an Activity lifecycle event (only used as a map key here).
package com.alliance.ssp.ad.oaidgithub.ykrank.androidlifecycle.event;

public enum ActivityEvent {
}
