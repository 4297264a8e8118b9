// Stand-in for the Kuaishou content SDK: the answer of a drama list request.
package com.kwad.sdk.api.tube.request;

public class KSTubeResult {
}
