/*
 * Text value with a fixed type id, decoded by reading a length and then a string of that length in
 * the primary charset.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class StringValue implements TypedValue {

    public final String text;

    public StringValue(String str) {
        this.text = str;
    }

    @Override
    public final int typeId() {
        return 1852994675;
    }

    public static StringValue decode(DataReader reader) {
        // readLength runs first because Java evaluates arguments left to right, so the length is
        // consumed before the string.
        return new StringValue(reader.readString(reader.readLength(), TextCharsets.PRIMARY));
    }

}
