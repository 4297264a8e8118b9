// Stand-in for the Kuaishou content SDK: a drama channel (a tap on the drama page's view clicks one).
package com.kwad.sdk.api.tube;

public class KSTubeChannelData {
}
