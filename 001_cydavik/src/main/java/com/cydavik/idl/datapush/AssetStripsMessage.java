/*
 * Wraps a list of AssetStripInfo entries, one per asset strip, for a single push message.
 */
package com.cydavik.idl.datapush;

import java.util.ArrayList;
import java.util.List;

/**
 * This message contains a vector of integrated asset strip settings.
 */
public class AssetStripsMessage implements Cloneable {
    public List< AssetStripInfo > assetStrips;
    public AssetStripsMessage() {
        this.assetStrips = new ArrayList< AssetStripInfo >();
    }

    /**
     * Shallow copy: the list is new, but its AssetStripInfo elements are the same objects, not
     * clones.
     */
    public Object clone() {
        AssetStripsMessage copy = new AssetStripsMessage();
        copy.assetStrips =  new ArrayList< AssetStripInfo >(this.assetStrips);
        return copy;
    }

}
