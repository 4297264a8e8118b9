// Stand-in for the Kuaishou content SDK: a drama channel (never clicked here).
package com.kwad.sdk.api.tube;

public class KSTubeChannelData {
}
