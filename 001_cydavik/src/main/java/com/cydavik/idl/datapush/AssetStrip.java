/*
 * Bundles the strip info, device info and strip settings of one asset strip into one value. Its
 * fields start as fresh default objects, and the whole value can be duplicated through clone.
 */
package com.cydavik.idl.datapush;

/**
 * Integrated settings for a given asset strip.
 */
public class AssetStrip implements Cloneable {
    public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.StripInfo stripInfo;
    public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.DeviceInfo deviceInfo;
    public com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.StripSettings settings;

    /**
     * Each field starts as a new object, so a freshly built instance holds no null fields.
     */
    public AssetStrip() {
        this.stripInfo = new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.StripInfo();
        this.deviceInfo = new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.DeviceInfo();
        this.settings = new com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.StripSettings();
    }

    /**
     * Each nested object is copied through its own clone method, so how deep the copy goes depends
     * on those classes.
     */
    public Object clone() {
        AssetStrip copy = new AssetStrip();
        copy.stripInfo = ( com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.StripInfo)this.stripInfo.clone();
        copy.deviceInfo = ( com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5.DeviceInfo)this.deviceInfo.clone();
        copy.settings = ( com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.StripSettings)this.settings.clone();
        return copy;
    }

}
