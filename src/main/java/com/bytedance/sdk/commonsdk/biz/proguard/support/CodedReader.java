/*
 * Contract for pulling typed field values out of an encoded message stream. A caller reads a tag
 * with readTag, then calls the reader method that matches that field's type. The list variants
 * return nothing and take the destination list as an argument, so decoded values end up in that
 * list. readGroup and readMessage fill an existing object, guided by a MessageLayout and an
 * ExtensionLookup. getLastTag exposes the tag that was read last.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzgwv;

import java.io.IOException;
import java.util.List;

public interface CodedReader {
    double readDouble() throws IOException;

    float readFloat() throws IOException;

    long readUInt64() throws IOException;

    long readInt64() throws IOException;

    int readInt32() throws IOException;

    long readFixed64() throws IOException;

    int readFixed32() throws IOException;

    boolean readBoolean() throws IOException;

    boolean readFlag() throws IOException;

    String readStringUtf8() throws IOException;

    /**
     * Both this method and readMessage write into the supplied object rather than returning a new
     * one. The layout describes the object's fields and the lookup resolves extensions.
     */
    void readGroup(Object group, MessageLayout target, ExtensionLookup extensionRegistryLite) throws IOException;

    void readMessage(Object group, MessageLayout target, ExtensionLookup extensionRegistryLite) throws IOException;

    int readUInt32() throws IOException;

    int readEnum() throws IOException;

    int readSFixed32() throws IOException;

    long readSFixed64() throws IOException;

    /**
     * In the protocol buffers encoding, sint values are zigzag-encoded, so -1 maps to 1 and 1 maps
     * to 2. readInt32 does not apply that mapping.
     */
    int readSInt32() throws IOException;

    long readSInt64() throws IOException;

    String readString() throws IOException;

    zzgwv readBytes() throws IOException;

    void readDoubleList(List list) throws IOException;

    void readFloatList(List list) throws IOException;

    void readUInt64List(List list) throws IOException;

    void readInt64List(List list) throws IOException;

    void readInt32List(List list) throws IOException;

    void readFixed64List(List list) throws IOException;

    void readFixed32List(List list) throws IOException;

    void readBoolList(List list) throws IOException;

    void readStringList(List list) throws IOException;

    @Deprecated
    void readGroupList(List list, MessageLayout target, ExtensionLookup extensionRegistryLite) throws IOException;

    void readMessageList(List list, MessageLayout target, ExtensionLookup extensionRegistryLite) throws IOException;

    void readBytesList(List list) throws IOException;

    void readUInt32List(List list) throws IOException;

    void readEnumList(List list) throws IOException;

    void readSFixed32List(List list) throws IOException;

    void readSFixed64List(List list) throws IOException;

    void readSInt32List(List list) throws IOException;

    int readTag() throws IOException;

    int getLastTag();
}
