// Stand-in for the 4399 anti-addiction SDK: init parameters (game id, orientation).
package com.m3839.sdk.single;

public class UnionFcmParam {
    private final String gameId;
    private final int orientation;

    private UnionFcmParam(Builder b) {
        gameId = b.gameId;
        orientation = b.orientation;
    }

    public String getGameId() {
        return gameId;
    }

    public static class Builder {
        private String gameId;
        private int orientation;

        public Builder setGameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public UnionFcmParam build() {
            return new UnionFcmParam(this);
        }
    }
}
