/*
 * Carries the same strip info, device info and settings as AssetStrip, plus a list of tag entries,
 * and serves as the element type of the strips message. Its clone copies the three nested objects
 * through their own clone methods and copies the tag list shallowly.
 */
package com.cydavik.idl.datapush;

import java.util.ArrayList;
import java.util.List;

/**
 * Integrated settings for a given asset strip, including its tags.
 */
public class AssetStripInfo implements Cloneable {
    public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.StripInfo stripInfo;
    public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.DeviceInfo deviceInfo;
    public com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.StripSettings settings;
    public List< com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.TagInfo > tags;
    /**
     * The tag list starts empty rather than null.
     */
    public AssetStripInfo() {
        this.stripInfo = new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.StripInfo();
        this.deviceInfo = new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.DeviceInfo();
        this.settings = new com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.StripSettings();
        this.tags = new ArrayList<  com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.TagInfo >();
    }

    public Object clone() {
        AssetStripInfo copy = new AssetStripInfo();
        copy.stripInfo = ( com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.StripInfo)this.stripInfo.clone();
        copy.deviceInfo = ( com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.DeviceInfo)this.deviceInfo.clone();
        copy.settings = ( com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.StripSettings)this.settings.clone();
        // Only the list is new; the TagInfo elements are shared with the original, so changing a
        // tag through the copy also changes it here.
        copy.tags =  new ArrayList< com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.TagInfo >(this.tags);
        return copy;
    }

}
