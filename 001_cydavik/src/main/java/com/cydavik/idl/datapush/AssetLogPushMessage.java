/*
 * Holds the asset strip log records carried by one push message in a mutable public list, with a
 * copy operation for duplicating it.
 */
package com.cydavik.idl.datapush;

import java.util.ArrayList;
import java.util.List;

/**
 * This message contains the records of an asset strip log.
 */
public class AssetLogPushMessage implements Cloneable {
    public List< com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_6.Record > records;
    public AssetLogPushMessage() {
        this.records = new ArrayList<  com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_6.Record >();
    }

    /**
     * Copies only the list: the new ArrayList has its own slots, but each Record element is the
     * same object shared with this message.
     */
    public Object clone() {
        AssetLogPushMessage copy = new AssetLogPushMessage();
        copy.records =  new ArrayList< com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_6.Record>(this.records);
        return copy;
    }

}
