// Stand-in for the 4399 anti-addiction SDK: the signed-in player (an adult, no play-time limit here).
package com.m3839.sdk.single;

public class UnionFcmUser {
    @Override
    public String toString() {
        return "UnionFcmUser{adult}";
    }
}
